/** Stand-in for PersistentOrderedSet's EndOfChain marker (compose-runtime's kotlinx.collections.immutable). */
package T;

public final class b_2 {
    public static final b_2 a = new b_2();
}
