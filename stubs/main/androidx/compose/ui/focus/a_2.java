/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester): the node prints its focus. */
package androidx.compose.ui.focus;

public final class a_2 implements Y.p_2 {
    final d0.p_2 focusRequester;

    a_2(d0.p_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    public static Y.p_2 a(Y.p_2 modifier, d0.p_2 focusRequester) {
        return modifier.d(new a_2(focusRequester));
    }

    @Override
    public void apply(host.Node node) {
        node.focus = focusRequester;
    }
}
