/** Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet). */
package J;

public final class j0_2 {
    /**
     * Only onDismissRequest, modifier and content take effect here, unlike Material3.
     */
    public static void a(Object onDismissRequest, Y.p_2 modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, U.d_2 content,
            M.n_2 composer, int changed) {
        p0_2.container("Sheet", null, modifier, true, composer).onDismiss = onDismissRequest;
        content.j(layout.ColumnScope.INSTANCE, composer, 6);
        composer.pop();
    }
}
