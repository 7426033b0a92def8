// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.window.OnBackInvokedCallback;

/** The back-press callback an Audience Network screen registers; it runs the given action. */
public class BackPressCallback implements OnBackInvokedCallback {
    private final Runnable onBack;

    public BackPressCallback(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
