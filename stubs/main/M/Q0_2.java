/** Stand-in for androidx.compose.runtime.State. */
package M;

public interface Q0_2 {
    Object getValue();
}
