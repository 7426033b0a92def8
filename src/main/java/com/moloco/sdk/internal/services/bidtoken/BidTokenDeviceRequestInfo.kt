/*
 * Carries language, make, model and hardware fields; osVersion defaults to the running Android
 * release string.
 */
package com.moloco.sdk.internal.services.bidtoken

import android.os.Build

internal data class BidTokenDeviceRequestInfo(
    val language: String,
    val osVersion: String = Build.VERSION.RELEASE,
    val make: String,
    val model: String,
    val hardwareVersion: String,
)
