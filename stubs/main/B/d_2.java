/** Stand-in for the outlined Compose "set compositeKeyHash" block (Updater.set with remembering). */
package B;

public final class d_2 {
    public static void m(int hash, M.n_2 composer, int keyHash, x0.e_2 setter) {
        composer.c0(Integer.valueOf(hash));
        M.b_2.t(composer, setter, keyHash);
    }
}
