/** Stand-in for kotlin.jvm.functions.Function2; the bottom alias, to be implemented by lambdas. */
package i2;

public interface Function2 extends functions.Function2 {
}
