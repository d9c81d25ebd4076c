/** Stand-in for androidx.compose.ui.graphics.painter.Painter: the drawable it shows. */
package painter;

public class Painter {
    public final int id;
    public final String name;

    public Painter(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
