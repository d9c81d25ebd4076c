/*
 * Hosts QuickAddContent kind 1 as its whole content. MainContent's quick-add callback starts it
 * with a "prefill" extra, and the widget starts it with no extras.
 */
package com.dmi3dmi3.saywhen.quickadd;

import android.app.Activity;
import android.os.Bundle;

import app.calendar.event.QuickAddContent;

/**
 * The quick-add dialog over the current screen. An optional "prefill" extra gives the starting
 * text; the dialog finishes the activity when it closes.
 */
public final class QuickAddActivity extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host.Compose.setContent(this, new QuickAddContent(this, 1));
    }
}
