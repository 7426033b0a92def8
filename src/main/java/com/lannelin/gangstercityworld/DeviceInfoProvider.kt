package com.lannelin.gangstercityworld

import android.content.Context
import android.content.res.Configuration

/** Tells the form of the device the ads run on. */
class DeviceInfoProvider(val context: Context, val displayMeasurement: DisplayMeasurement) {
    /** "tablet" for a large or extra-large screen, otherwise "phone". */
    fun getDeviceFormat(): String {
        val size = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) "tablet" else "phone"
    }
}
