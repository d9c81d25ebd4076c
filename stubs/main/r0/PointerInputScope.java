/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope. */
package r0;

public interface PointerInputScope {
}
