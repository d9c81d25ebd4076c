/*
 * Runs one of six fixed actions on the stored Context, chosen by the index given at construction:
 * open MainActivity, open one of four web pages through HomeScreenKt.openUrl, or copy a plain-text
 * version label to the clipboard. Each call to invoke performs its action and returns Unit.
 */
package app.calendar.event;

import app.ui.home.HomeScreenKt;

import i2.Function0;

import V1.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dmi3dmi3.saywhen.MainActivity;

public final class AboutItemAction implements Function0 {
    /**
     * Picks the action. Values 0 to 4 select their own case, and every other value, negative ones
     * included, falls to the default branch; an index of 9, for example, opens the issues page.
     */
    public final int index;
    public final Context context;

    public AboutItemAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override // i2.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Context context = this.context;
                context.startActivity(new Intent(context, (Class<?>) MainActivity.class));
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.openUrl(this.context, "https://github.com/example-user/saywhen/blob/main/LICENSE");
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.openUrl(this.context, "https://github.com/example-user/saywhen/blob/main/PRIVACY.md");
                return Unit.INSTANCE;
            case 3:
                Context context2 = this.context;
                ClipboardManager clipboardManager = (ClipboardManager) context2.getSystemService(ClipboardManager.class);
                // When no clipboard service is returned, the copy is skipped silently and Unit is
                // still returned.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("SayWhen", "SayWhen 2.1.0 (16)"));
                }
                return Unit.INSTANCE;
            case 4:
                HomeScreenKt.openUrl(this.context, "https://github.com/example-user/saywhen");
                return Unit.INSTANCE;
            default:
                HomeScreenKt.openUrl(this.context, "https://github.com/example-user/saywhen/issues");
                return Unit.INSTANCE;
        }
    }
}
