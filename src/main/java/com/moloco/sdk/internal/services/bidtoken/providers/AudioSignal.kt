/*
 * Pairs a LogLevel-typed mute switch state with media volume, both nullable.
 */
package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.LogLevel

internal data class AudioSignal(
    val muteSwitchState: LogLevel?,
    val mediaVolume: Int?
)
