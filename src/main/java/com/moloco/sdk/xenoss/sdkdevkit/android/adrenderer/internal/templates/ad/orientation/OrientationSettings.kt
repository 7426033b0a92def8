package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation

/**
 * Creative orientation settings.
 *
 * @param orientation The requested orientation.
 * @param allowOrientationChange Whether the orientation may change.
 */
internal data class OrientationSettings(
    val orientation: Orientation = Orientation.None,
    val allowOrientationChange: Boolean = true,
)
