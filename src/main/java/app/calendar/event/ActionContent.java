/*
 * Restart-style Function2 that takes a Composer and changed flags and calls one of three
 * composables again with captured arguments. The incoming flags are only unboxed. Each call gets
 * fresh flags from ComposerKt.updateChangedFlags, built from the stored value for kind 0 and from
 * fixed constants for the other kinds. The second constructor builds the kind-0 form for a
 * settings action.
 */
package app.calendar.event;

import app.ui.home.HomeScreenKt;
import lambdas.ComposableLambdaImpl;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Kind 0 calls ActionButton, kind 1 calls SettingsSection, and any other kind calls HomeByLink.
 */
public final class ActionContent implements functions.Function2 {
    public final int kind;
    public final int value;
    public final Object payload;

    /**
     * flags is dropped. value holds the int argument passed to SettingsSection or HomeByLink.
     */
    public ActionContent(int value, kotlin.Function payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changedFlags).getClass();
                // For kind 0, value holds the caller's flags, and value | 1 forces the low bit on.
                // Stored flags of 6 become updateChangedFlags(7).
                CalendarEventScreens.ActionButton((SettingsTarget) this.payload, composer, ComposerKt.updateChangedFlags(this.value | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer headerComposer = (Composer) obj;
                ((Integer) changedFlags).getClass();
                // SettingsSection and HomeByLink get fixed flags (49 and 1), not anything stored.
                int updateChangedFlags = ComposerKt.updateChangedFlags(49);
                HomeScreenKt.SettingsSection(this.value, (ComposableLambdaImpl) this.payload, headerComposer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer linkComposer = (Composer) obj;
                ((Integer) changedFlags).getClass();
                HomeScreenKt.HomeByLink(this.value, (functions.Function0) this.payload, linkComposer, ComposerKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds only kind 0. The payload must be a SettingsTarget, or the cast in invoke fails.
     */
    public ActionContent(SettingsTarget action, int flags) {
        this.kind = 0;
        this.payload = action;
        this.value = flags;
    }
}
