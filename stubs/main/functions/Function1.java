/** Stand-in for kotlin.jvm.functions.Function1 under a readable name. */
package functions;

public interface Function1 extends i2.c_2 {
}
