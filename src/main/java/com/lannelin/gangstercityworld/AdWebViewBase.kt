package com.lannelin.gangstercityworld

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout

/** The view an ad's page is shown in: a layout holding [webViewContainer] with the [webView]. */
open class AdWebViewBase(context: Context) : RelativeLayout(context) {
    var webViewContainer: ViewGroup? = null
    var webView: WebView? = null
}
