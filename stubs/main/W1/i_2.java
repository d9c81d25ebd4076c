/** Stand-in for kotlin.collections.AbstractSet (size under the name b()). */
package W1;

public abstract class i_2 extends java.util.AbstractSet {
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
