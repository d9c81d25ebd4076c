/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField with a TextFieldValue). */
package D;

import host.Node;

public final class p_2 implements i2.Function2 {
    final String text;

    p_2(String text) {
        this.text = text;
    }

    // The inner text field handed to the decoration box.
    @Override
    public Object invoke(Object composer, Object changed) {
        ((M.n_2) composer).emit(new Node("Input", text));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * readOnly, maxLines, minLines and the visual transformation are ignored here, while the
     * library's field honours them.
     */
    public static void a(N0.s_2 value, Object onValueChange, Y.p_2 modifier, boolean readOnly, I0.L_2 textStyle, o0_2 keyboardOptions,
            n0_2 keyboardActions, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, w.j interactionSource,
            f0.E_2 cursorBrush, U.d_2 decorationBox, M.n_2 composer, int changed, int changed1) {
        Node field = new Node("TextField");
        field.modifier(modifier);
        field.value = value;
        field.onValueChange = onValueChange;
        field.onDone = keyboardActions.onDone;
        // The text is laid out again, and onTextLayout told, when it changes.
        composer.T(-1467046419);
        Object layout = composer.I();
        if (layout == M.j.a || !((I0.TextLayoutResult) layout).a.a.e.equals(value.a.e)) {
            layout = new I0.TextLayoutResult(value.a);
            composer.c0(layout);
            if (onTextLayout != null) {
                ((kotlin.jvm.functions.Function1) onTextLayout).invoke(layout);
            }
        }
        composer.q(false);
        composer.push(field);
        decorationBox.j(new p_2(value.a.e), composer, 6);
        composer.pop();
    }
}
