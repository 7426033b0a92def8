/*
 * Three static hooks taking a custom-tab engagement callback, a flag or state value, and a Bundle;
 * each body is empty, so calls neither touch the callback nor return anything.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

public abstract class EngagementSignalsNotifier {
    public static void notifyVerticalScrollEvent(EngagementSignalsCallback callback, boolean isVertical, Bundle bundle) {
    }

    public static void notifySideSheetEvent(EngagementSignalsCallback callback, boolean isOpened, Bundle bundle) {
    }

    public static void notifyEngagementEvent(EngagementSignalsCallback callback, int sessionState, Bundle bundle) {
    }
}
