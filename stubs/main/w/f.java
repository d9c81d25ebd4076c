/** Stand-in for the collector of androidx.compose.foundation.interaction.collectIsFocusedAsState (focus stays false here). */
package w;

public final class f implements i2.Function2 {
    public f(j interactionSource, M.Y_2 focused, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
