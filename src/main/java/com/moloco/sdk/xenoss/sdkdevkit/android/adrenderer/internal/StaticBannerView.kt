package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.appodeal.ads.utils.reflection.WebViewWrapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdWebView
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.LazyFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandleEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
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
    override fun getCreativeType(): CreativeType2 = CreativeType2.STATIC

    /** The web view the static markup renders in (its errors and clickthroughs are observed). */
    internal val staticRenderer: StaticAdWebView get() = staticWebView

    /** The page counts as rendered in the DOM once the web view reports it ready. */
    private val isImpressionDetected = staticWebView.webViewReady.filter { it }

    /**
     * Built on first access to loadedState, so the combined flow and its eager collection in scope
     * start only then, and later reads reuse the same flow.
     */
    private val stateLazy = LazyFactory.createSynchronizedLazy { toStateFlow() }

    init {
        tag = "MolocoStaticBannerView"
    }

    override fun prepare() {
        // The web view is this handle's content.
        setAdView(staticWebView)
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
    override fun getLoadedState(): StateFlow<Boolean> = stateLazy.value

    // Combines the parent's state with the web view's readiness, shared eagerly and starting at false.
    private fun toStateFlow(): StateFlow<Boolean> = CoroutineBuilders.stateIn(
        combine(super.getLoadedState(), staticWebView.webViewReady) { adLoaded, webViewReady ->
            adLoaded && webViewReady
        },
        scope,
        SharingStarted.Eagerly,
        false
    )
}
