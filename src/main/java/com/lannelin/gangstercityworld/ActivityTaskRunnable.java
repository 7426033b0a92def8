/*
 * Runs one of two UI actions against the activity, picked by the mode fixed at construction. Mode
 * 0 shows a long toast prefixed with the message and then shuts the app down. Any other mode
 * parses the message as JSON and hands it to the activity's social popup.
 */
package com.lannelin.gangstercityworld;

import android.widget.Toast;

import org.json.JSONObject;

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
        switch (this.mode) {
            case 0: {
                // finishAffinity closes the task's activities before System.exit(0) ends the
                // process, so the return below is never reached.
                Toast.makeText(this.activity, "Security Violation: ".concat(this.message), Toast.LENGTH_LONG).show();
                this.activity.finishAffinity();
                System.exit(0);
                return;
            }
            default: {
                // A null message skips the popup. Any exception from parsing or from
                // showSocialPopup is caught and dropped, so a malformed message simply shows
                // nothing.
                if (this.message != null) {
                    try {
                        this.activity.showSocialPopup(new JSONObject(this.message));
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }
}
