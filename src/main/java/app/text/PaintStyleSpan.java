/*
 * Applies a DrawStyle to the paint of the text it covers. Fill switches the paint to FILL. Stroke
 * switches it to STROKE and copies width, miter, join and cap. Any other style, or a null paint,
 * leaves the paint unchanged.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h0.DrawStyle;
import h0.Fill;
import h0.Stroke;

import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        if (textPaint == null) {
            return;
        }
        Fill fill = Fill.b;
        DrawStyle drawStyle = this.style;
        if (Intrinsics.areEqual(drawStyle, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof Stroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) drawStyle;
            textPaint.setStrokeWidth(stroke.b);
            textPaint.setStrokeMiter(stroke.c);
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code, such as 7,
            // falls back to MITER.
            int joinValue = stroke.e;
            if (joinValue == 0) {
                join = Paint.Join.MITER;
            } else if (joinValue == 1) {
                join = Paint.Join.ROUND;
            } else {
                join = joinValue == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            // Cap codes map the same way: 0 to BUTT, 1 to ROUND, 2 to SQUARE, and anything else to
            // BUTT.
            int capValue = stroke.d;
            if (capValue == 0) {
                cap = Paint.Cap.BUTT;
            } else if (capValue == 1) {
                cap = Paint.Cap.ROUND;
            } else {
                cap = capValue == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(cap);
            stroke.getClass();
            // The path effect is cleared every time, so one left on the paint by earlier drawing
            // does not reach the stroked text.
            textPaint.setPathEffect(null);
        }
    }
}
