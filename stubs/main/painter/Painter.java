/** Stand-in for androidx.compose.ui.graphics.painter.Painter: the name of the drawable it shows. */
package painter;

public class Painter {
    /**
     * Holds only a drawable name, whereas Compose's Painter is abstract and draws into a
     * DrawScope.
     */
    public final String name;

    public Painter(String name) {
        this.name = name;
    }
}
