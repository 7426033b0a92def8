/*
 * Handles back presses for a fullscreen ad activity. When the activity's OooOOoo flag is set and
 * it holds an ad container, the activity finishes. Otherwise the press is logged and ignored, and
 * a set flag with no container drops the press silently.
 */
package com.lannelin.gangstercityworld;

import androidx.activity.OnBackPressedCallback;

import com.chartboost.sdk.view.FullscreenAdActivity;

public final class ActivityBackCallback extends OnBackPressedCallback {
    public final FullscreenAdActivity activity;

    public ActivityBackCallback(FullscreenAdActivity activity) {
        // Passing true enables the callback, so it takes back presses as soon as it is added to a
        // dispatcher.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        final FullscreenAdActivity activity = this.activity;
        if (activity.OooOOoo) {
            AdContainerView adContainer = activity.OooOOo0;
            if (adContainer != null) {
                activity.finish();
            }
        } else {
            final String message = "Back pressed but disallowed. Ignoring.";
            Logger4.log(message, null);
        }
    }
}
