/** Stand-in for androidx.activity.result.ActivityResultLauncher (launch under a readable name). */
package launch;

public interface PermissionRequestLauncher {
    void request(Object input);
}
