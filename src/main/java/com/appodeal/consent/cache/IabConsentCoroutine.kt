/*
 * Works on the entries in preferences.iabPrefs whose keys start with data.prefsKey: one method
 * removes them and the other reads them into a JSON object. Both return at once when prefsKey is
 * null.
 */
package com.appodeal.consent.cache

import com.appodeal.ads.ext.jsonObject
import com.facebook.appevents.OooOO0O
import org.json.JSONObject

/**
 * Clears and reads the IAB values stored under the key prefix of [data].
 */
internal class IabConsentCoroutine(
    private val data: ConsentStandard,
    private val preferences: ConsentCacheStore,
) {

    fun clearIabPreferences(): Unit = OooOO0O.OooOOOo("[PrivacyPreferences] - clearIabPreferences: ${data.name}").let {
        val keysToDrop = data.prefsKey
            ?: return

        preferences.iabPrefs.edit().run {
            preferences.iabPrefs.all
                .filterKeys { it.startsWith(keysToDrop) }
                .forEach {
                    // In SharedPreferences, putString with a null value removes the key, so every
                    // matching entry is deleted in one batched edit.
                    putString(it.key, null)
                }
            // apply() updates memory at once and writes to disk asynchronously.
            apply()
        }
    }

    fun getIabConsent(): JSONObject? = OooOO0O.OooOOOo("[PrivacyPreferences] - getIabConsent: ${data.name}").let {
        val keysToRead = data.prefsKey
            ?: return null

        val jsonIab = jsonObject(com.appodeal.ads.adapters.applovin_max.ext.OooO0O0(preferences, keysToRead, 5))

        // An empty object becomes null, so a missing prefsKey and an empty store look the same to
        // callers.
        return if (jsonIab.length() > 0) jsonIab else null
    }
}
