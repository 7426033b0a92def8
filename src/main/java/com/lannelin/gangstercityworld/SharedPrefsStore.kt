/*
 * Wraps a SharedPreferences instance and exposes it unchanged through the sharedPrefs property.
 */
package com.lannelin.gangstercityworld

import android.content.SharedPreferences

class SharedPrefsStore(val sharedPrefs: SharedPreferences)
