// Plain stand-in for the VAST banner renderer (a video player view is not rebuilt): it loads the
// bid through its VastRenderHandler and reports the load state; it draws no video.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2
import kotlinx.coroutines.CoroutineScope

/** The VAST slot of an aggregated banner (BannerRenderer's VAST branch). */
internal class VastBannerView(
    context: Context,
    val customUserEventBuilderService: AppState2,
    val externalLinkHandler: ExternalLinkHandler,
    scope: CoroutineScope,
    val vastRenderHandler: VastRenderHandler,
) : AdHandle(context, scope) {
    override val adLoader: AdLoader get() = vastRenderHandler

    override fun getCreativeType(): CreativeType2 = CreativeType2.VAST

    init {
        tag = "MolocoVastBannerView"
    }

    override fun prepare() {
    }
}
