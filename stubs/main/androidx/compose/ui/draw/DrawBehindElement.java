/** Stand-in for androidx.compose.ui.draw.DrawBehindElement: printing runs the block. */
package androidx.compose.ui.draw;

public final class DrawBehindElement implements Y.p_2 {
    public final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void apply(host.Node node) {
        node.draws.add(onDraw);
    }
}
