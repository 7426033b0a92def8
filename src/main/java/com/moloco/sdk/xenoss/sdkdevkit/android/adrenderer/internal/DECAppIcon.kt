/*
 * Nullable app icon settings: size, icon URI and DECBorder.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal data class DECAppIcon(
    val size: Int?,
    val appIconUri: String?,
    val border: DECBorder?,
)
