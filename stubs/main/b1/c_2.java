/** Stand-in for androidx.core.content.ContextCompat (checkSelfPermission). */
package b1;

public final class c_2 {
    public static int h(android.content.Context context, String permission) {
        // Skips ContextCompat's null check.
        return context.checkSelfPermission(permission);
    }
}
