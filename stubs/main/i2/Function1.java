/** Stand-in for kotlin.jvm.functions.Function1; the bottom alias, to be implemented by lambdas. */
package i2;

public interface Function1 extends functions.Function1 {
}
