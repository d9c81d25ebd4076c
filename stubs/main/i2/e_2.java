/** Stand-in for kotlin.jvm.functions.Function2 (composable and suspend lambdas). */
package i2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.Function<Object> {
}
