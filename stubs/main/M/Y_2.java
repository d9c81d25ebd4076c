/** Stand-in for androidx.compose.runtime.MutableState. */
package M;

public interface Y_2 extends Q0_2, MutableState {
}
