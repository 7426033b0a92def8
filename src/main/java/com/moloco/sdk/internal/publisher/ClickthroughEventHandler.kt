package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderErrorListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StaticBannerView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a static renderer's clickthrough events and reports each as a click (the listener's
 * onError): kind 2 to a banner's current show listener, kind 3 to the given listener.
 */
internal class ClickthroughEventHandler(
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        when (kind) {
            2 -> (target as StaticBannerView).adShowListener?.onError()
            else -> (target as AdRenderErrorListener?)?.onError()
        }
    }
}
