/** Stand-in for kotlin.jvm.functions.Function1. */
package i2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object> {
}
