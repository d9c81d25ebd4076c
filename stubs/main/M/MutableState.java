/** Stand-in for androidx.compose.runtime.MutableState under a readable name. */
package M;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
