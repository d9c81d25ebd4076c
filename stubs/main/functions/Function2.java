/** Stand-in for kotlin.jvm.functions.Function2 under a readable name. */
package functions;

public interface Function2 extends i2.e_2 {
}
