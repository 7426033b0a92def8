/*
 * Shared-preferences change listener that passes every change, with the preferences object and
 * changed key, straight to its owner's updateConsent method.
 */
package com.lannelin.gangstercityworld;

import android.content.SharedPreferences;

public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ViewRenderer owner;

    public PreferenceChangeForwarder(ViewRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        owner.updateConsent(preferences, key);
    }
}
