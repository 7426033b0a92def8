/*
 * Holds screen orientation, locale and keyboard locale; each field may be null.
 */
package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.ScreenOrientation

internal data class DeviceSignalInfo(
    val orientation: ScreenOrientation?,
    val locale: String?,
    val keyboardLocale: String?
)
