/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher; the class created. */
package c;

public class e_2 extends ManagedActivityResultLauncher {
    public e_2(android.content.Context context) {
        super(context);
    }
}
