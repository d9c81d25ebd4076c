/** Stand-in for androidx.compose.ui.geometry.Rect (its left and right). */
package androidx.compose.ui.geometry;

public final class Rect {
    public final float a;
    public final float c;

    public Rect(float left, float right) {
        this.a = left;
        this.c = right;
    }
}
