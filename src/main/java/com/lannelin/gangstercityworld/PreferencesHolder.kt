/*
 * Holds the given SharedPreferences so it can be passed around as one value.
 */
package com.lannelin.gangstercityworld

import android.content.SharedPreferences

class PreferencesHolder constructor(defaultSharedPreferences: SharedPreferences) {
    val preferences: SharedPreferences = defaultSharedPreferences
}
