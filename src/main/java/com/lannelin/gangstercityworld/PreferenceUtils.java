package com.lannelin.gangstercityworld;

import android.content.SharedPreferences;

/**
 * Reads and writes preference strings, tolerating a missing preferences file.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** The stored string, or null when there is none or it is not a string. */
    public static String getStringSafe(SharedPreferences preferences, String key) {
        if (preferences == null) {
            return null;
        }
        try {
            return preferences.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    /** Stores value under key; a null value removes the key. */
    public static void putOrRemoveString(SharedPreferences preferences, String key, String value) {
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
