package com.lannelin.gangstercityworld;

import android.widget.Toast;

import org.json.JSONObject;

/**
 * Runs one of two actions against the given activity, chosen by mode: 0 ends the app, any other
 * value shows a popup.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int mode;
    public final UnityPlayerActivity activity;
    public final String message;

    public ActivityTaskRunnable(UnityPlayerActivity activity, String message, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String message = this.message;
        UnityPlayerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // finishAffinity closes the task's activities before System.exit(0) ends the
                // process, so the return below is never reached.
                Toast.makeText(activity, "Security Violation: ".concat(message), Toast.LENGTH_LONG).show();
                activity.finishAffinity();
                System.exit(0);
                return;
            }
            default: {
                int defaultFlag = UnityPlayerActivity.DEFAULT_FLAG;
                // A null message shows nothing. Text that is not valid JSON, or a popup call that
                // throws, is silently dropped.
                if (message != null) {
                    try {
                        activity.showSocialPopup(new JSONObject(message));
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }
}
