/** Stand-in for an R8-merged lambda class; its one kind here, 23, is ShaderSpan's shader block (the brush's shader for the current size). */
package A;

import app.text.ShaderSpan;

public final class b_2 implements i2.Function0 {
    final ShaderSpan span;

    public b_2(int kind, Object target) {
        this.span = (ShaderSpan) target;
    }

    @Override
    public final Object invoke() {
        long size = ((e0.e_2) span.sizeState.getValue()).a;
        return size == e0.e_2.UNSPECIFIED ? null : span.brush.createShader(size);
    }
}
