/*
 * Carries device metadata as an immutable value, where os defaults to "android" and osVersion to
 * Build.VERSION.RELEASE read at construction time, so callers normally supply only the other
 * eleven fields.
 */
package com.moloco.sdk.internal.services

import android.os.Build

// DeviceInfo2 consolidates device-related metadata, such as manufacturer, model, OS version.
internal data class DeviceInfo2(
    val manufacturer: String,
    val model: String,
    val hwVersion: String,
    val isTablet: Boolean,
    val os: String = "android",
    val osVersion: String = Build.VERSION.RELEASE,
    val apiLevel: Int,
    val language: String,
    val mobileCarrier: String,
    val screenDensity: Float,
    val dbtMs: Long,
    val hardware: String,
    val brand: String
) {
    /**
     * Prints all thirteen fields in declaration order but labels them "DeviceInfo", so output
     * reads differently from the generated data class default, which would say "DeviceInfo2".
     */
    override fun toString(): String =
        "DeviceInfo(manufacturer=$manufacturer, model=$model, hwVersion=$hwVersion, isTablet=$isTablet, " +
            "os=$os, osVersion=$osVersion, apiLevel=$apiLevel, language=$language, " +
            "mobileCarrier=$mobileCarrier, screenDensity=$screenDensity, dbtMs=$dbtMs, " +
            "hardware=$hardware, brand=$brand)"
}
