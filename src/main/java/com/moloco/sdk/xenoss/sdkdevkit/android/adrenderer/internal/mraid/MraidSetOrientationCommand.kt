/*
 * An MRAID setOrientationProperties command: whether the ad may change orientation, and which
 * orientation to force.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.Orientation

internal class MraidSetOrientationCommand(
    @JvmField val allowOrientationChange: Boolean,
    @JvmField val forceOrientation: Orientation,
) : MraidCommand("setOrientationProperties")
