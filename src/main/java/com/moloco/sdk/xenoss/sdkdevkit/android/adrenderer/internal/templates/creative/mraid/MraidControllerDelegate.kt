package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import android.content.Context

/** What the MRAID role of a [MraidController] keeps beside it: its context and the controller. */
class MraidControllerDelegate(
    @JvmField val context: Context,
    @JvmField val controller: MraidController,
)
