/** Stand-in for kotlin.jvm.functions.Function3; the bottom alias, to be implemented by lambdas. */
package i2;

public interface Function3 extends functions.Function3 {
}
