package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.internal.publisher.MraidAdRenderer2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOO0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o000oOoO
import kotlinx.coroutines.CoroutineScope

/**
 * The MRAID banner view (the MRAID sibling of the VAST banner VastBannerView): renders its MRAID web
 * view into itself. Its show errors go to adShowListener (DispatchFunction kind 8), its shows to
 * adShowListener.a() (o00O kind 28).
 */
internal class o000O0(context: Context, scope: CoroutineScope) : OooOO0O(context, scope) {
    private val renderer = MraidAdRenderer2(context, scope, false)

    override val creativeType: o000oOoO = o000oOoO.MRAID

    override val adLoader: Any = renderer

    init {
        tag = "MolocoMraidBannerView"
    }

    /** Shows the MRAID web view as the banner's content. */
    override fun OooO0O0() {
        setAdView(renderer.webView)
        adShowListener?.a()
    }

    override fun destroy() {
        super.destroy()
        renderer.destroy()
    }
}
