/*
 * Keeps IAB consent values taken from SharedPreferences. loadFromPreferences copies each stored
 * entry whose key starts with "IAB" into one JSONObject. The lazily built listener routes each
 * preference change to onPreferenceChanged. That method refreshes one of four string fields for
 * known keys and then rebuilds the JSON for any IAB key, so the fields and consentJson change
 * together.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

public final class SharedConsentStore {
    /**
     * Starts false.
     */
    public final AtomicBoolean loaded;

    /** Follows later changes of the IAB values in the default preferences. */
    public final Lazy<SharedPreferences.OnSharedPreferenceChangeListener> jsonLazy =
            LazyKt.lazy(() -> (preferences, key) -> onPreferenceChanged(preferences, key));
    /**
     * Null until loadFromPreferences runs, and null again if building the JSON throws.
     */
    public JSONObject consentJson;

    public String consentString;
    public String vendorsString;
    public String purposesString;
    public String consentStatus;
    public String tcfTcString;
    public String uSPrivacyString;
    public String tcfApdPrivacyConsentString;

    public SharedConsentStore() {
        this.loaded = new AtomicBoolean(false);
    }

    /**
     * Returns null when the key is absent, the stored value is null, or reading throws. For
     * example, getString on a key that holds an int throws ClassCastException, which is caught
     * here.
     */
    public final String readPreference(SharedPreferences preferences, String key) {
        try {
            if (preferences.contains(key)) {
                String value = preferences.getString(key, null);
                if (value != null) {
                    return value;
                }
            }
        } catch (Exception e) {
            // Unreadable values are treated as missing
        }
        return null;
    }

    public final void loadFromPreferences(SharedPreferences preferences) {
        JSONObject value;
        // If anything throws partway through, entries already copied are dropped and consentJson
        // becomes null rather than partly filled.
        try {
            // Every IAB value that is stored, under its own key.
            value = new JSONObject();
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                if (entry.getKey().startsWith("IAB") && entry.getValue() != null) {
                    value.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable t) {
            value = null;
        }
        this.consentJson = value;
    }

    /** A changed IAB value replaces the one read before; the JSON is built again. */
    final void onPreferenceChanged(SharedPreferences preferences, String key) {
        // A null key returns before any field or the JSON is touched.
        if (key == null) {
            return;
        }
        switch (key) {
            case "IABConsent_ConsentString":
                consentString = readPreference(preferences, key);
                break;
            case "IABTCF_TCString":
                tcfTcString = readPreference(preferences, key);
                break;
            case "IABUSPrivacy_String":
                uSPrivacyString = readPreference(preferences, key);
                break;
            case "IABTCF_ApdPrivacyConsent":
                tcfApdPrivacyConsentString = readPreference(preferences, key);
                break;
            // Other IAB keys, such as "IABTCF_gdprApplies", update no field but still fall through
            // to the rebuild; keys without the prefix return with nothing changed.
            default:
                if (!key.startsWith("IAB")) {
                    return;
                }
        }
        loadFromPreferences(preferences);
    }
}
