/** Stand-in for kotlin.jvm.functions.Function0; the bottom alias, to be implemented by lambdas. */
package i2;

public interface Function0 extends functions.Function0 {
}
