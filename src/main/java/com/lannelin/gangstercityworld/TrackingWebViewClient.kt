package com.lannelin.gangstercityworld

import android.view.View
import android.webkit.WebViewClient

/**
 * A web view client that wants the touches on its web view: ClientAwareWebView hands each touch to
 * touchTracker (none when null).
 */
open class TrackingWebViewClient(val touchTracker: View.OnTouchListener?) : WebViewClient()
