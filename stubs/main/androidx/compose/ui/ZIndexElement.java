/** Stand-in for androidx.compose.ui.ZIndexElement. */
package androidx.compose.ui;

/**
 * Holds no zIndex value, unlike Compose's element.
 */
public final class ZIndexElement implements Y.p_2 {
}
