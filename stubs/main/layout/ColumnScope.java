/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
package layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
