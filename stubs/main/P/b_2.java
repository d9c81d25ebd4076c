/** Stand-in for kotlinx.collections.immutable PersistentSet (compose-runtime's copy). */
package P;

public interface b_2 extends java.util.Set {
}
