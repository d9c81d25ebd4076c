/** Stand-in for kotlin.ranges.IntProgressionIterator (R8 name): field f is hasNext, a() is nextInt. */
package o2;

import kotlin.collections.IntIterator;

public class c_2 extends IntIterator {
    private final IntIterator source;
    public boolean f;

    public c_2(IntIterator source) {
        this.source = source;
        this.f = source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        int value = source.nextInt();
        f = source.hasNext();
        return value;
    }

    public final int a() {
        return nextInt();
    }
}
