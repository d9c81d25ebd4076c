/** Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope). */
package h0;

public abstract class DrawStyle {
}
