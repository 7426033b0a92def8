package com.appodeal.ads;

import android.app.Activity;

/**
 * A posted SDK step, chosen by kind. Kind 4 ends the full-screen video player activity after its
 * close button was handled.
 */
public final class SdkTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SdkTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
            default:
                ((Activity) target).finish();
        }
    }
}
