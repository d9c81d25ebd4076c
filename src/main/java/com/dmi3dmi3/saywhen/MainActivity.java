/*
 * Shows the settings screen by giving Compose a MainContent of kind 1, which wraps the theme
 * around the kind 3 surface and the kind 0 screen.
 */
package com.dmi3dmi3.saywhen;

import android.app.Activity;
import android.os.Bundle;

import app.ui.home.MainContent;

/**
 * The launcher screen: the settings screen in the app theme.
 */
public final class MainActivity extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host.Compose.setContent(this, new MainContent(this, 1));
    }
}
