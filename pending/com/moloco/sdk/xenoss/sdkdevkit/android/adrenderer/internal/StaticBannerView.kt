package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.appodeal.ads.utils.reflection.WebViewWrapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdWebView
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CombinedStateFlow
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.StartMode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class StaticBannerView(
    private val context: Context,
    @get:VisibleForTesting
    val watermark: AdMarker,
    private val staticWebView: StaticAdWebView,
    override val adLoader: StaticAdRenderer,
    private val scope: AdScope,
    private val webViewWrapper: WebViewWrapper = WebViewWrapper()
) : AdHandle(context, scope) {
    override val creativeType: CreativeType2 = CreativeType2.STATIC

    /**
     * Built on first access to loadedState, so the combined flow and its eager collection in scope
     * start only then, and later reads reuse the same flow.
     */
    private val stateLazy = LazyFactory.createSynchronizedLazy { toStateFlow() }

    init {
        tag = "MolocoStaticBannerView"
    }

    override fun startRendering() {
        scope.launch {
            // Read the latest state from callbacks and take appropriate actions
            isImpressionDetected.collect {
                // Each emission, whatever its value, sends OnDOMImpression; the collector never
                // inspects the value.
                adHandleEventSubject.emit(AdHandleEvent.OnDOMImpression)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        staticWebView.destroy()
    }

    /**
     * Overrides the parent's flow: true only once the parent reports loaded and the web view
     * reports ready.
     */
    override val loadedState: StateFlow<Boolean> get() = stateLazy.value

    // Combines the parent's state with the web view's readiness, shared eagerly and starting at false.
    private fun toStateFlow(): StateFlow<Boolean> = CoroutineBuilders.stateIn(
        CombinedStateFlow(super.loadedState, staticWebView.webViewReadyState) { adLoaded, webViewReady ->
            adLoaded && webViewReady
        },
        scope,
        StartMode.EAGERLY,
        false
    )
}
