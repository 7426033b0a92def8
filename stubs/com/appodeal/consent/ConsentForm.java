// Stand-in for the Appodeal Consent SDK's form: only the members this project calls.
package com.appodeal.consent;

import android.app.Activity;

/** A consent form that was loaded and can be shown. */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);
}
