/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
package semantics;

public final class SemanticsKt {
    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.node.description = description;
    }

    /**
     * Empty here, so the mode is dropped, whereas Compose sets the LiveRegion semantics property.
     */
    public static void setLiveRegion(SemanticsScope scope, int mode) {
    }
}
