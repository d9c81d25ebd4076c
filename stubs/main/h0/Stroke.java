/** Stand-in for Compose's Stroke draw style: width, miter, cap and join codes. */
package h0;

public final class Stroke extends DrawStyle {
    public final float b;
    public final float c;
    public final int d;
    public final int e;

    public Stroke(float width, float miter, int cap, int join) {
        this.b = width;
        this.c = miter;
        this.d = cap;
        this.e = join;
    }
}
