/*
 * Composable content for the quick-add activity, built in two layers chosen by kind. Any kind
 * other than 0 wraps the app theme around a new kind-0 instance. Kind 0 remembers a finish
 * callback for the activity and shows CalendarEventScreens.EventDialog with the intent's "prefill"
 * string extra, which is null when the extra is absent. Both layers skip when the flags and the
 * composer show nothing changed.
 */
package app.calendar.event;

import com.dmi3dmi3.saywhen.quickadd.QuickAddActivity;

import runtime.Composer;
import runtime.ComposerCompanion;

public final class QuickAddContent implements functions.Function2 {
    public final int kind;
    public final QuickAddActivity activity;

    public QuickAddContent(QuickAddActivity quickAddActivity, int i) {
        this.kind = i;
        this.activity = quickAddActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object owner = this.activity;
                    // A new QuickAddCallback is built only when the activity differs from the
                    // remembered one or the slot is empty, so EventDialog gets the same finish
                    // lambda across recompositions.
                    boolean changed = composer.changed(owner);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new QuickAddCallback(0, owner);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Function0 function0 = (functions.Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    CalendarEventScreens.EventDialog(function0, this.activity.getIntent().getStringExtra("prefill"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) obj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !themeComposer.isSkipping()) {
                    // The kind-0 content is built fresh on each pass and handed to
                    // composableLambda under a fixed key, which the theme then renders.
                    theme.AppTheme.theme(lambdas.ComposableLambdaKt.composableLambda(-548760679, new QuickAddContent(this.activity, 0), themeComposer), themeComposer, 6);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
