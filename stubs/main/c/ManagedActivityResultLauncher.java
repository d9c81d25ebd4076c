/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: answers permission requests from the host's granted permissions. */
package c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

public class ManagedActivityResultLauncher implements launch.PermissionRequestLauncher {
    public final Context context;
    public B1.t_2 contract;
    public i2.c_2 onResult;

    public ManagedActivityResultLauncher(Context context) {
        this.context = context;
    }

    /** launch(input): the result reaches onResult from the main looper, as after the system's dialog, with the grants of that time. */
    public void B(Object input) {
        B1.t_2 contract = this.contract;
        i2.c_2 callback = onResult;
        // Unlike the activity library, no dialog appears: the result is each permission's current
        // grant, read when the posted task runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            Object result;
            if (contract.kind == 1) {
                LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : (String[]) input) {
                    granted.put(permission, b1.c_2.h(context, permission) == 0);
                }
                result = granted;
            } else {
                result = b1.c_2.h(context, (String) input) == 0;
            }
            callback.invoke(result);
        });
    }

    @Override
    public void request(Object input) {
        B(input);
    }
}
