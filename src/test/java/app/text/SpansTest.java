/*
 * Runs PaintStyleSpan and ShaderSpan on Robolectric TextPaint objects and checks what each one
 * writes into the paint. PaintStyleSpan copies a stroke's width, miter and integer cap and join
 * codes into the paint, or sets fill. ShaderSpan applies an alpha at once, but sets a shader only
 * after a size has been stored in its sizeState.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpansTest {
    @Test
    public void paintStyleSpanSetsFillOrStroke() {
        // A one-slot array lets the anonymous subclass record the value it is given.
        float[] miter = {0f};
        // Robolectric's paint keeps no miter, so the call is recorded.
        TextPaint paint = new TextPaint() {
            @Override
            public void setStrokeMiter(float value) {
                miter[0] = value;
            }
        };
        // The arguments are width 4, miter 2, cap code 1 and join code 2. By the assertions below,
        // codes 1 and 2 give a ROUND cap and a BEVEL join.
        new PaintStyleSpan(new h0.Stroke(4f, 2f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(2f, miter[0], 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());

        // Unknown codes fall back to BUTT and MITER.
        new PaintStyleSpan(new h0.Stroke(1f, 1f, 7, 7)).updateDrawState(paint);
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());

        // A fill style sets the paint back to FILL after the strokes above.
        new PaintStyleSpan(h0.Fill.b).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void shaderSpanAppliesAlphaAndTheShaderForTheSize() {
        // The size packs the float bits of width 100 into the high 32 bits and height 20 into the
        // low 32.
        long size = ((long) Float.floatToIntBits(100f) << 32) | Float.floatToIntBits(20f);
        Shader shader = new LinearGradient(0f, 0f, 100f, 20f, 0xFFFF0000, 0xFF0000FF, Shader.TileMode.CLAMP);
        f0.l_2 brush = new f0.l_2() {
            @Override
            public Shader createShader(long s) {
                // The brush answers only for that exact packed size, so a shader on the paint
                // shows that this size reached it.
                return s == size ? shader : null;
            }
        };
        ShaderSpan span = new ShaderSpan(brush, 0.5f);
        TextPaint paint = new TextPaint();

        span.updateDrawState(paint);
        // An alpha of 0.5 of 255 is 127.5, which is expected as 128.
        assertEquals(128, paint.getAlpha());
        // No size has been stored yet, so no shader is set.
        assertNull(paint.getShader());

        // Once the packed size is stored, the same span sets the brush's shader on its next
        // update.
        span.sizeState.setValue(new e0.e_2(size));
        span.updateDrawState(paint);
        assertSame(shader, paint.getShader());
    }
}
