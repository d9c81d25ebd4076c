/** Stand-in for kotlin.jvm.functions.Function0 under a readable name. */
package functions;

public interface Function0 extends i2.a_2 {
}
