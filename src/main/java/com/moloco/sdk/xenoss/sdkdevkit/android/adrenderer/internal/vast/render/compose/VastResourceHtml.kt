package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.HtmlCssWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Html2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdWebView

@Composable
internal fun VastResourceHtml(htmlResource: Html2, modifier: Modifier) {
    // The lookup runs when this enters composition or the web view id changes; a missing id or a
    // non-HtmlCssWebView entry returns without drawing anything.
    val webView = remember(htmlResource.webViewId) {
        AdRegistry.registry[htmlResource.webViewId] as? HtmlCssWebView
    } ?: return

    AdWebView(webView, modifier, null)
}

/** VastResourceHtml as compiled callers call it, with the composer and its changed flags. */
internal fun VastResourceHtml(htmlResource: Html2, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    VastResourceHtml(htmlResource, modifier)
}
