/*
 * Draws the text of a dialog button, taken from a string resource that the payload picks.
 */
package settings;

import app.calendar.event.SettingsTarget;

import com.dmi3dmi3.saywhen.R;

import material.TextKt;
import res.Res;
import runtime.Composer;

/**
 * Button label content. Kind 2 labels the dialog's error button after the SettingsTarget it opens.
 */
public final class ContentLambdas implements i2.Function3 {
    public final Object payload;

    public ContentLambdas(int kind, Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body is skipped only when changed & 17 equals 16 and the composer reports that it is
        // skipping; otherwise the label is drawn.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            // The payload is compared by identity: only SettingsTarget.APP_SETTINGS gives the
            // settings label, and any other value gives the add-account label.
            int label = this.payload == SettingsTarget.APP_SETTINGS ? R.string.error_action_settings : R.string.error_action_add_account;
            TextKt.Text(Res.stringResource(label, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
