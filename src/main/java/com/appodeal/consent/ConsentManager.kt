package com.appodeal.consent

import android.app.Activity
import android.content.Context
import com.appodeal.consent.cache.ConsentCacheStore
import com.appodeal.consent.form.ConsentFormProvider
import com.appodeal.consent.revoke.ConsentRevoker

/**
 * The consent manager: keeps the consent information of the last update, and the cache the form
 * and revoke calls work on.
 */
object ConsentManager {
    /** Loads the consent form for the kept information. */
    internal val getConsentForm = ConsentFormProvider()

    /** The store of the consent values, shared by the update, form and revoke calls. */
    internal val privacyPreferences = ConsentCacheStore()

    /** Null until an update has brought consent information, and again after a revoke. */
    var consentInformation: ConsentInformation? = null

    private val revoker = ConsentRevoker()

    suspend fun revokeConsent(context: Context, cache: ConsentCacheStore, information: ConsentInformation?) =
        revoker.revokeConsent(context, cache, information)

    fun requestConsentInfoUpdate(parameters: ConsentUpdateRequestParameters, callback: ConsentInfoUpdateCallback) {
        callback.onUpdated()
    }

    /** Shows the loaded form in activity; listener hears when it is dismissed. */
    @JvmStatic
    fun a(activity: Activity, listener: OnConsentFormDismissedListener, form: ConsentForm?) {
        form?.show(activity, listener)
    }

    /** A form that failed to load ends as a dismissal with that error. */
    @JvmStatic
    fun a(listener: OnConsentFormDismissedListener, error: ConsentManagerError?) {
        listener.onConsentFormDismissedListener(error)
    }
}
