package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

/** The web view ads render in; destroying it also takes it out of its parent. */
open class BaseWebView(context: Context) : WebView(context) {
    override fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        super.destroy()
    }
}
