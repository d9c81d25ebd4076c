/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(r0.PointerInputScope scope, Z1.Continuation continuation);
}
