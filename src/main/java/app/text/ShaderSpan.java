/*
 * Paints text with a shader. Each draw update first passes the paint and alpha to j.b, then
 * installs the current value of shaderState, which must be a Shader or null to pass the cast.
 */
package app.text;

import M.B_2;
import M.f0_2;

import Q0.j;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.e_2;

import f0.l_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final l_2 brush;
    public final float alpha;
    public final f0_2 sizeState;
    public final B_2 shaderState;

    public ShaderSpan(l_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // sizeState is created before shaderState, and shaderState's lambda is given this span.
        this.sizeState = M.b_2.p(new e_2(9205357640488583168L));
        this.shaderState = M.b_2.l(new A.b_2(23, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        j.b(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
