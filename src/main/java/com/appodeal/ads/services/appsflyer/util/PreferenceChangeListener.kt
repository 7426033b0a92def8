/*
 * Waits for a change to one key, hands that key's string value to the callback, then has the
 * registry drop the listener stored under that key.
 */
package com.appodeal.ads.services.appsflyer.util

import android.content.SharedPreferences
import com.appodeal.ads.ext.logInternal

public class PreferenceChangeListener(
    val key: String, val callback: (String) -> Unit,
    val preferencesUtils: ListenerRegistry
) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key != this.key)
            return

        // A null value returns early, so removal waits for a later change that yields a string.
        val value = sharedPreferences!!.getString(this.key, null) ?: return
        logInternal(
            "AppsflyerService",
            "${this.key} received from callback: $value"
        )
        callback(value)

        preferencesUtils.removeListener(this.key)
    }

}
