package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController

/**
 * The full-screen web view ad screens: the MRAID web view alone, or as an item of a playlist. The
 * trailing composer / changed arguments are the compiled composable form the restart lambdas
 * (WebViewScreenLambda, WebViewLambdaWrapper) call them in.
 */
internal object AdWebViewKt2 {
    /** Read by the gated close actions only to load this object; the value itself is not used. */
    @JvmField
    val floatValue: Float = 0f

    /**
     * The web view shown in the composition (the flow-driven screen: the close delay, click and
     * close actions, colours and the event flow are handed on by the screen's restart lambda).
     */
    @Composable
    @JvmStatic
    fun AdWebViewFlowContent(
        webView: WebView,
        closeDelaySeconds: Int,
        state: androidx.compose.runtime.MutableState<*>?,
        onClick: Function1<*, *>?,
        onClose: Function0<*>?,
        modifier: androidx.compose.ui.Modifier,
        backgroundColor: Long,
        closeButton: Function10<*, *, *, *, *, *, *, *, *, *, *>?,
        adMarker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker?,
        closeButtonSize: Float,
        showCloseButton: Boolean,
        events: kotlinx.coroutines.flow.Flow<*>?,
        composer: Composer = currentComposer,
        changed: Int = 0,
    ) {
        AdWebView(webView, modifier, adMarker)
    }
    /**
     * The playlist screen: the playlist starts at its first item when nothing is shown yet, and the
     * ad's web view fills the activity.
     */
    @Composable
    @JvmStatic
    fun AdWebViewPlaylistScreen(
        activity: Activity,
        playlist: PlaylistController,
        webView: WebView,
        closeDelaySeconds: Int,
        onClick: Function1<*, *>,
        onClose: Function0<*>,
        contentRenderer: Function9<*, *, *, *, *, *, *, *, *, *>?,
        adMarker: Any?,
        adContent: Function10<*, *, *, *, *, *, *, *, *, *, *>?,
        defaultContent: Function10<*, *, *, *, *, *, *, *, *, *, *>?,
        composer: Composer = currentComposer,
        changed: Int = 0,
    ) {
        if (playlist.currentItem.value == null) playlist.startFirst()
        AdWebViewScreen(activity, webView, closeDelaySeconds, onClick, onClose, contentRenderer, adMarker, composer, changed)
    }

    /** The web view alone: it is put into the activity's content once (a view has one parent). */
    @Composable
    @JvmStatic
    fun AdWebViewScreen(
        activity: Activity,
        webView: WebView,
        closeDelaySeconds: Int,
        onClick: Function1<*, *>,
        onClose: Function0<*>,
        contentRenderer: Function9<*, *, *, *, *, *, *, *, *, *>?,
        adMarker: Any?,
        composer: Composer = currentComposer,
        changed: Int = 0,
    ) {
        if (webView.parent == null) {
            activity.setContentView(
                webView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
        }
    }
}
