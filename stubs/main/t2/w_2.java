/** Stand-in for kotlinx.coroutines.CoroutineScope. */
package t2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
