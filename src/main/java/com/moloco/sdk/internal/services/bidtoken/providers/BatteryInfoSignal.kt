/*
 * Groups maximum battery level, status and power-save flag, each allowing null.
 */
package com.moloco.sdk.internal.services.bidtoken.providers

internal data class BatteryInfoSignal(
    val maxBatteryLevel: Int?,
    val batteryStatus: Int?,
    val isPowerSaveMode: Boolean?
)
