package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView

/**
 * Relays a template ad's render callbacks. Kind 1 (owner = the ad) forwards them to the load
 * listener given to the ad's load, if any; the (webView, metricsRecorder) form is the ad's own
 * event handler, which logs them.
 */
internal class AdEventRelay private constructor(
    val kind: Int,
    val owner: Any?,
    private val listener: AdRenderListener?,
    val metricsRecorder: MediatorRecorder?,
) : AdRenderListener {
    constructor(kind: Int, owner: Any?, listener: AdRenderListener?) : this(kind, owner, listener, null)

    constructor(webView: TemplateWebView, metricsRecorder: MediatorRecorder) : this(0, webView, null, metricsRecorder)

    override fun onLoadError(descriptor: ErrorDescriptor) {
        MolocoLogger.info(TAG, "Load error: ${descriptor.message}")
        listener?.onLoadError(descriptor)
    }

    override fun onShowError(error: OooO0OO) {
        MolocoLogger.info(TAG, "Show error: ${error.message}")
        listener?.onShowError(error)
    }

    override fun onError() {
        listener?.onError()
    }

    private companion object {
        const val TAG = "AdEventRelay"
    }
}
