package com.lannelin.gangstercityworld

import android.content.Context
import android.webkit.WebView

/** The web view ad pages are loaded in. */
open class WebViewBase(context: Context) : WebView(context)
