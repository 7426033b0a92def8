package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

/**
 * MRAID "setOrientationProperties": whether rotation is allowed, plus the forced orientation.
 */
internal class MraidSetOrientationCommand(
    @JvmField val allowOrientationChange: Boolean,
    @JvmField val forceOrientation: DisplayState,
) : MraidCommand("setOrientationProperties")
