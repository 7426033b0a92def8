/*
 * When the consent form is dismissed, starts ad and config setup on the activity, but only if the
 * consent state now allows ad requests.
 */
package com.lannelin.gangstercityworld;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final UnityPlayerActivity activity;

    public ConsentDismissListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (this.activity.consentInformation.canRequestAds()) {
            this.activity.initAdsAndConfig();
        }
    }
}
