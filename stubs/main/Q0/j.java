/** Stand-in for Compose's TextPaint.setAlpha(Float) extension (AndroidTextPaint). */
package Q0;

import android.text.TextPaint;

public final class j {
    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
