package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark

/**
 * Shows an already loaded [webView] in the composition. The view is taken out of any earlier
 * parent first, so it can move between screens; a [Watermark] marker is tiled over it.
 */
@Composable
fun AdWebView(webView: WebView, modifier: Modifier, adMarker: AdMarker?) {
    val content: @Composable () -> Unit = {
        AndroidView(
            factory = {
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView
            },
            modifier = modifier,
        )
    }
    if (adMarker is Watermark) adMarker.render(content) else content()
}

/** AdWebView as compiled callers call it, with the composer and its changed flags. */
fun AdWebView(webView: WebView, modifier: Modifier, adMarker: AdMarker?, composer: androidx.compose.runtime.Composer, changed: Int) {
    AdWebView(webView, modifier, adMarker)
}
