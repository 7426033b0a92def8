package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.webkit.WebView
import com.moloco.sdk.internal.publisher.nativead.NativeAdActionReference
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.StateProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionAdRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class MraidSession(
    private val closeFullscreenAdRepresentation: NativeAdActionReference,
    val scope: CoroutineScope,
    internal val webView: WebView,
    mraidJsCommands: SharedFlow<MraidCommand>
) : DestroyableAd, StateProvider {
    /**
     * Only the close reference is invoked; the scope is never cancelled here, so its owner has to
     * stop the eager collection below.
     */
    override fun destroy() {
        closeFullscreenAdRepresentation.invoke()
    }

    /** The user skipped or closed the ad: its fullscreen representation is closed. */
    fun onSkipOrClose() {
        closeFullscreenAdRepresentation.invoke()
    }

    var inlineInstall: InlineInstallListener? = null

    private val companionAdRenderer = CompanionAdRenderer(scope, 0)

    override fun getState(): StateFlow<*> = companionAdRenderer.state as StateFlow<*>

    internal val mutableState = MutableSharedFlow<Any>()
    /** The session's events as the playlist reads them (the same flow as mutableState). */
    val events: SharedFlow<Any> = mutableState

    // Commands coming from the ad's JavaScript, kept as the latest value
    // (the bridge's web view client has already parsed them from their mraid:// URLs)
    private val commandFlow = mraidJsCommands.stateIn(scope, SharingStarted.Eagerly, null)
}
