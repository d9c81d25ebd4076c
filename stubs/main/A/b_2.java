/** Stand-in for an R8-merged lambda class; kind 23 is ShaderSpan's shader block (the brush's shader for the current size). */
package A;

import app.text.ShaderSpan;

public final class b_2 implements i2.Function0 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        if (this.a != 23) {
            throw new IllegalStateException("kind " + this.a);
        }
        ShaderSpan span = (ShaderSpan) this.b;
        long size = ((e0.e_2) span.sizeState.getValue()).a;
        return size == e0.e_2.UNSPECIFIED ? null : span.brush.createShader(size);
    }
}
