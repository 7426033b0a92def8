/*
 * Tracks change listeners by key, so one can be detached from the held preferences by that key.
 */
package com.appodeal.ads.services.appsflyer.util

import android.content.SharedPreferences

public class ListenerRegistry(val preferences: SharedPreferences) {
    val listeners: MutableMap<String, SharedPreferences.OnSharedPreferenceChangeListener> = mutableMapOf()

    fun removeListener(key: String) {
        val listener = listeners.remove(key)
        // Unknown or already removed keys do nothing.
        if (listener != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
