// Stand-in for the Appodeal Consent SDK's form listener: only the members this project calls.
package com.appodeal.consent;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
