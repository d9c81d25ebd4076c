/** Stand-in for androidx.compose.foundation.ClickableElement (also selectable): the node takes the click. */
package androidx.compose.foundation;

public final class ClickableElement implements Y.p_2 {
    public final Object onClick;
    public final String label;
    public final F0.f role;
    public final Boolean selected;

    public ClickableElement(Object onClick, String label, F0.f role, Boolean selected) {
        this.onClick = onClick;
        this.label = label;
        this.role = role;
        this.selected = selected;
    }

    @Override
    public void apply(host.Node node) {
        node.onClick = onClick;
        node.clickLabel = label;
        node.role = role;
        node.selected = selected;
    }
}
