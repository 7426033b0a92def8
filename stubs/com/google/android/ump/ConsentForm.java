// Stand-in for Google's User Messaging Platform: the consent form's callbacks.
package com.google.android.ump;

public interface ConsentForm {
    void show(android.app.Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
