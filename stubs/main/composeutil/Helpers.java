/** Stand-in for the outlined Compose "set compositeKeyHash" block under a readable name. */
package composeutil;

public final class Helpers {
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int keyHash, node.SetterFunction setter) {
        B.d_2.m(hash, composer, keyHash, (x0.e_2) setter);
    }
}
