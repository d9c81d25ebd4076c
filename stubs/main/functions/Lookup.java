/** Stand-in for kotlin.jvm.functions.Function1, under the name RussianTimeWords uses: apply is invoke. */
package functions;

public interface Lookup {
    Object apply(Object value);
}
