/** Stand-in for kotlin.jvm.functions.Function0. */
package i2;

public interface a_2 extends kotlin.jvm.functions.Function0, kotlin.Function {
}
