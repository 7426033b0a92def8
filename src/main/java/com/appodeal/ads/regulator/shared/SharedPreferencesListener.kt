/*
 * Listens for shared preference changes and hands each one to a coroutine. Every callback launches
 * an AdapterCoroutineTask carrying the changed key, the SharedConsentStore and the changed
 * preferences.
 */
package com.appodeal.ads.regulator.shared

import android.content.SharedPreferences
import com.appodeal.ads.adapters.unityads.AdapterCoroutineTask
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineContexts
import com.lannelin.gangstercityworld.CoroutineDefaults
import com.lannelin.gangstercityworld.ScopeFactory

class SharedPreferencesListener(
    @JvmField val store: SharedConsentStore
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        s: String?
    ) {
        // Reads the default dispatcher before the scope is built.
        val dispatcher = CoroutineDefaults.DEFAULT_DISPATCHER
        // Each callback builds a fresh scope, so no scope is kept between changes. The key may be
        // null and is passed on as it is.
        CoroutineBuilders.launch(
            ScopeFactory.createScope(CoroutineContexts.DEFAULT),
            null,
            null,
            AdapterCoroutineTask(s, store, sharedPreferences, null),
            3
        )
    }
}
