// Stand-in for the Appodeal Consent SDK's form listener: only the members this project calls.
package com.appodeal.consent;

public interface OnConsentFormDismissedListener {
    /** Null when the user closed the form without an error. */
    void onConsentFormDismissedListener(ConsentManagerError error);
}
