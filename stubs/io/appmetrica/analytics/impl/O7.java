// Stand-in for the AppMetrica SDK's internals: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

/** Reads the device's UI mode for reports. */
public final class O7 {
    private O7() {
    }

    /** The current mode type (Configuration.UI_MODE_TYPE_*), or null without a UiModeManager. */
    public static Object a(UiModeManager uiModeManager) {
        return uiModeManager == null ? null : Integer.valueOf(uiModeManager.getCurrentModeType());
    }
}
