/** Stand-in for androidx.compose.runtime.Composer.Companion (the Empty sentinel). */
package M;

public final class j {
    public static final T_2 a = new T_2();
}
