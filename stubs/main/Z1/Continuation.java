/** Stand-in for kotlin.coroutines.Continuation. */
package Z1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
