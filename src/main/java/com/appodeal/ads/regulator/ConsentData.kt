package com.appodeal.ads.regulator

/** Asks the regulator to load the consent for this app and SDK. */
data class ConsentData(
    val appKey: String,
    val sdk: String,
    val sdkVersion: String,
    val initializationMode: Boolean,
) : RegulatorEvent
