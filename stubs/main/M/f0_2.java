/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write that changes the value recomposes. */
package M;

public class f0_2 implements runtime.MutableState {
    final host.Compose owner = host.Compose.composing;
    Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes apply at once, without Compose's snapshot isolation.
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            host.Compose.invalidate(owner);
        }
    }
}
