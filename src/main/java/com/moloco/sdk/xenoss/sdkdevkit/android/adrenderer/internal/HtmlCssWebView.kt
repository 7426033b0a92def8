/*
 * A base WebView built on the application context. Each instance owns one HtmlCssFixer and
 * detaches itself from its parent before being destroyed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.HtmlCssFixer

internal abstract class HtmlCssWebView(context: Context) : WebView(context.applicationContext) {
    val htmlCssFixer: HtmlCssFixer = HtmlCssFixer()

    /**
     * Removal from the parent and clearing of child views happen before super.destroy, so the
     * destroyed view is left in no hierarchy.
     */
    override fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        super.destroy()
    }
}
