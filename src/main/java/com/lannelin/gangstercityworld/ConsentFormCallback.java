/*
 * Adapts three Google UMP callbacks into calls on static methods of a: consent-info update
 * failure, form load failure and form load success. Each call passes the stored consentManager and
 * callback plus the event's FormError or ConsentForm. No logic runs here, and one instance can be
 * registered as all three listeners.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.privacy.cmp.a;
import com.applovin.impl.privacy.cmp.a.a_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final a_2 callback;
    public final a consentManager;

    public ConsentFormCallback(a consentManager, a_2 callback) {
        this.consentManager = consentManager;
        this.callback = callback;
    }

    /**
     * The two failure events both carry a FormError but go to different methods: update failure
     * goes to OooO0oo, and load failure goes to OooO00o.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        a.OooO0oo(consentManager, callback, formError);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError formError) {
        a.OooO00o(consentManager, callback, formError);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        a.OooO0o0(consentManager, callback, consentForm);
    }
}
