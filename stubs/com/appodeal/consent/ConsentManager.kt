// Stand-in for the Appodeal Consent SDK's entry point: only the members this project calls.
package com.appodeal.consent

import android.app.Activity

/** The stand-in has no consent server: an update succeeds at once, with nothing to ask. */
object ConsentManager {
    fun requestConsentInfoUpdate(parameters: ConsentUpdateRequestParameters, callback: ConsentInfoUpdateCallback) {
        callback.onUpdated()
    }

    /** Shows the loaded form in activity; listener hears when it is dismissed. */
    @JvmStatic
    fun a(activity: Activity, listener: OnConsentFormDismissedListener, form: ConsentForm?) {
        form?.show(activity, listener)
    }
}
