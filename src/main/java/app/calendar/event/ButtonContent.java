/*
 * Content lambdas for two buttons. Each draws a single Text from a string resource inside the
 * button's scope: kind 0 shows R.string.quick_undo and any other kind shows R.string.quick_add.
 * Each branch skips to its group end when the flags say nothing changed and the composer is
 * skipping.
 */
package app.calendar.event;

import com.dmi3dmi3.saywhen.R;

import layout.ButtonScope;
import material.TextKt;
import res.Res;
import runtime.Composer;

public final class ButtonContent implements functions.Function3 {
    /**
     * The two shared instances. Kind 0 selects the undo label and kind 1 falls through to the
     * default, add-label branch.
     */
    public static final ButtonContent TEXT_BUTTON = new ButtonContent(0);
    public static final ButtonContent BUTTON = new ButtonContent(1);
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ButtonScope textButtonScope = (ButtonScope) obj;
                Composer textButtonComposer = (Composer) composerObj;
                int textButtonChanged = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Redraws unless the flags masked with 17 equal 16 and the composer is skipping.
                // For example, changed = 16 skips, while 17 or 0 draws the Text.
                if ((textButtonChanged & 17) != 16 || !textButtonComposer.isSkipping()) {
                    TextKt.Text(Res.stringResource(R.string.quick_undo, textButtonComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, textButtonComposer, 0, 0, 131070);
                } else {
                    textButtonComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer buttonComposer = (Composer) composerObj;
                int buttonChanged = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same skip rule as the text button: only masked flags of 16 on a skipping
                // composer avoid drawing.
                if ((buttonChanged & 17) != 16 || !buttonComposer.isSkipping()) {
                    TextKt.Text(Res.stringResource(R.string.quick_add, buttonComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
