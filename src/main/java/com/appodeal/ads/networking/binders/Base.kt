/*
 * Gathers app, SDK, platform, device, screen, storage, memory, CPU, battery and privacy details
 * into one data-class value that implements Binder2.
 */
package com.appodeal.ads.networking.binders

import android.os.Build
import org.json.JSONObject

/**
 * osVersion, osv and android all default to Build.VERSION.RELEASE, manufacturer defaults to
 * Build.MANUFACTURER and os defaults to "Android", so callers may omit them. The nullable fields
 * can be left null when a value is unknown.
 */
internal data class Base(
    val appKey: String,
    val sdk: String,
    val os: String = "Android",
    val osVersion: String = Build.VERSION.RELEASE,
    val osv: String = Build.VERSION.RELEASE,
    val platform: String,
    val android: String = Build.VERSION.RELEASE,
    val androidLevel: Int,
    val packageName: String,
    val packageVersion: String?,
    val versionCode: Int?,
    val installTime: Long?,
    val installer: String?,
    val appodealFramework: String?,
    val appodealFrameworkVersion: String?,
    val appodealPluginVersion: String?,
    val screenPxRatio: Double,
    val deviceType: String,
    val httpAllowed: Boolean,
    val manufacturer: String = Build.MANUFACTURER,
    val deviceModelManufacturer: String,
    val rooted: Boolean,
    val webviewVersion: String?,
    val screenWidth: Int,
    val screenHeight: Int,
    val crr: String?,
    val battery: Double,
    val storageSize: Long,
    val storageFree: Long,
    val storageUsed: Long,
    val ramSize: Long,
    val ramFree: Long,
    val ramUsed: Long,
    val cpuUsage: Double,
    val coppa: Boolean,
    val testMode: Boolean?,
    val extensions: JSONObject?
) : Binder2
