package com.lannelin.gangstercityworld

import android.content.SharedPreferences

/** The preferences the privacy settings (consent strings and the like) are read from. */
class PropertyWithRef(@JvmField val preferences: SharedPreferences)
