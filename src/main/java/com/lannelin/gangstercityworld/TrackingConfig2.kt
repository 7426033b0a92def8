/*
 * Holds shared preferences and a tracking body builder, and exposes JsonObjectParser as a
 * one-argument function.
 */
package com.lannelin.gangstercityworld

import android.content.SharedPreferences

class TrackingConfig2 constructor(val sharedPreferences: SharedPreferences, val trackingBodyBuilder: DefaultDataHolder) {

    val jsonFactory: Function1<*, *> = JsonObjectParser
}
