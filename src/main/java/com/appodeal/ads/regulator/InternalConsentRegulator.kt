/*
 * Loads IAB consent strings from the app's default shared preferences into one lazily created
 * store, then runs a consent regulator and waits for its result. Only the first updateConsent call
 * reads the preferences and registers the change listener; the atomic loaded flag makes any later
 * or concurrent call skip that step. Every call then builds a fresh ConsentRegulator on a
 * main-thread scope, emits the given settings, and suspends until refreshFuture holds a non-null
 * value.
 */
package com.appodeal.ads.regulator

import android.preference.PreferenceManager
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.regulator.shared.SharedConsentStore
import com.appodeal.consent.ConsentManager
import io.sentry.hints.OooOOOO
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

internal class InternalConsentRegulator(
    private val contextProvider: AppContextProvider,
) {

    /**
     * Built only on first access, so sharedPrefs and updateConsent always share the same store
     * instance.
     */
    private val sharedStateLazy: Lazy<SharedConsentStore> = lazy {
        SharedConsentStore()
    }

    /** The IAB values read from the default shared preferences. */
    val sharedPrefs: SharedConsentStore
        get() = sharedStateLazy.value

    var tcfTcStringUpdated: Boolean = false

    var consentStringUpdated: Boolean = false

    var uspPrivacyUpdated: Boolean = false

    suspend fun updateConsent(
        sdkKey: String,
        initializationMode: Boolean,
        requestedSdkVersion: String,
        amazonPublisherId: String
    ) {
        val state = sharedStateLazy.value
        val context = contextProvider.context.applicationContext
        // Read the IAB values once, then follow later changes through the listener
        if (!state.loaded.getAndSet(true)) {
            state.apply {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                loadFromPreferences(sharedPreferences)

                // These are the standard IAB keys: TCF v1 consent string, TCF v2 TC string, and US
                // privacy string.
                consentString = readPreference(sharedPreferences, "IABConsent_ConsentString")
                logInternal("IABSharedPreference", "updateConsentString: $consentString")

                tcfTcString = readPreference(sharedPreferences, "IABTCF_TCString")
                logInternal("IABSharedPreference", "updateTcfTcString: $tcfTcString")

                uSPrivacyString = readPreference(sharedPreferences, "IABUSPrivacy_String")
                logInternal("IABSharedPreference", "updateUSPrivacyString: $uSPrivacyString")

                tcfApdPrivacyConsentString = readPreference(sharedPreferences, "IABTCF_ApdPrivacyConsent")
                logInternal("IABSharedPreference", "updateTcfApdPrivacyString: $tcfApdPrivacyConsentString")

                // The listener is registered only after the initial reads, so it tracks changes
                // made after this snapshot.
                sharedPreferences.registerOnSharedPreferenceChangeListener(jsonLazy.value)
            }
        }

        val consentManager = ConsentManager
        val requestApi = AdNetworkHelper(consentManager, contextProvider)
        // A new regulator and coroutine scope are created on every call, and nothing here cancels
        // that scope.
        ConsentRegulator(
            contextProvider,
            requestApi,
            OooOOOO(),
            CoroutineScope(Dispatchers.Main + CoroutineName("ApdInternalConsent"))
        ).apply {
            emitEvent(
                ConsentData(
                    sdkKey,
                    requestedSdkVersion,
                    amazonPublisherId,
                    initializationMode
                )
            )
            // Suspends the caller until refreshFuture emits a non-null value; if that never
            // happens, updateConsent never returns.
            refreshFuture.first { it != null }
        }
    }
}
