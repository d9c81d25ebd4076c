/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput): the node takes taps. */
package r0;

public final class y_2 implements Y.p_2 {
    public static Y.p_2 a(Y.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // The key and handler are dropped, unlike pointerInput, which runs the handler and
        // restarts it when the key changes.
        return modifier.d(new y_2());
    }

    @Override
    public void apply(host.Node node) {
        node.takesTaps = true;
    }
}
