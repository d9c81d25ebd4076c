/** Stand-in for PersistentOrderedSet's Links value (compose-runtime's kotlinx.collections.immutable): the next element. */
package T;

public final class Links {
    public final Object next;

    public Links(Object next) {
        this.next = next;
    }
}
