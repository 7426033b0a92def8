// Stand-in for the Appodeal SDK's consent update request: only the members this project calls.
package com.appodeal.consent;

import android.app.Activity;

/** What a consent update is asked for: the activity it runs for. */
public class ConsentUpdateRequestParameters {
    private final Activity requiredActivity;

    public ConsentUpdateRequestParameters(Activity requiredActivity) {
        this.requiredActivity = requiredActivity;
    }

    public Activity getRequiredActivity() {
        return requiredActivity;
    }
}
