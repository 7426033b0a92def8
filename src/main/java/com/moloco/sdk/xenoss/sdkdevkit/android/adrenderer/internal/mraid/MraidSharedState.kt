package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * Process-wide slots of the MRAID ad now shown full screen: its session, web view, controller and
 * renderer, and the activity that shows it. [MraidUtils.closeAd] clears them all.
 */
internal object MraidSharedState {
    /** The session of the ad shown full screen; empty when none is. */
    var activityRef: WeakReference<MraidSession?> = WeakReference(null)

    var webView: WebView? = null

    var adController: Any? = null

    var adRenderer: Any? = null

    /** The full-screen activity, finished when the ad closes. */
    var fullscreenActivityRef: WeakReference<Activity?> = WeakReference(null)
}
