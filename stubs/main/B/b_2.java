/** Stand-in for the composed factory of androidx.compose.foundation.selection.toggleable: a click flips the value. */
package B;

public final class b_2 implements Y.p_2 {
    public final boolean a;
    public final F0.f b;
    public final Object c;

    public b_2(boolean value, F0.f role, Object onValueChange, int kind) {
        this.a = value;
        this.b = role;
        this.c = onValueChange;
    }

    @Override
    public void apply(host.Node node) {
        node.checked = a;
        node.role = b;
        node.onClick = (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) c).invoke(!a);
    }
}
