/*
 * Wraps AccessibilityManager.getRecommendedTimeoutMillis in its own class, so callers can keep
 * this API 29 call behind their own version check.
 */
package data;

import android.view.accessibility.AccessibilityManager;

/**
 * API 29 accessibility calls, kept apart so older devices never load them.
 */
public final class AccessibilityCompat {
    /**
     * How long a message with text and controls stays up: the user's accessibility timeout, or
     * 5000 ms when none is set.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager) {
        return accessibilityManager.getRecommendedTimeoutMillis(5000,
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }
}
