/** Stand-in for kotlin.Function (marker of all lambdas). */
package base;

public interface Function<R> extends kotlin.Function<R> {
}
