package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

/**
 * The publisher side's show listener of a rendered ad: a show error, a click (onError) and
 * visibility. Renderers report the show error as the bridge's onLoadError, which lands here.
 */
interface VastAdShowListener : AdRendererBridge {
    fun onShowError(internalShowError: ErrorDescriptor)

    override fun onLoadError(descriptor: ErrorDescriptor) = onShowError(descriptor)
}
