/** Stand-in for androidx.activity.result.contract.ActivityResultContracts: kind 1 RequestMultiplePermissions, 2 RequestPermission. */
package B1;

public final class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }
}
