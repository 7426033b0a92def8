// Stand-in for the Appodeal SDK's asynchronous consent update request: only the members this project calls.
package com.appodeal.consent.parameters;

import android.app.Activity;

import com.appodeal.consent.ConsentUpdateRequestParameters;

public class ConsentUpdateRequestParametersAsync extends ConsentUpdateRequestParameters {
    public ConsentUpdateRequestParametersAsync(Activity activity) {
        super(activity);
    }

    public Activity getActivity() {
        return getRequiredActivity();
    }
}
