/** Stand-in for androidx.compose.ui.Modifier; apply records an element on the node it is set on. */
package ui;

public interface Modifier {
    default void apply(host.Node node) {
    }
}
