/*
 * Maps MRAID orientation strings and tears down the shared state of the active ad.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.Orientation
import android.view.ViewGroup
import java.lang.ref.WeakReference

internal object MraidUtils {
    /**
     * Only the exact lowercase words match, so null, "Portrait" or any other string gives null.
     */
    fun parseOrientation(value: String?): Orientation? {
        return when (value) {
            "none" -> Orientation.None
            "portrait" -> Orientation.Portrait
            "landscape" -> Orientation.Landscape
            else -> null
        }
    }

    /**
     * Returns true once teardown is done, and false when another session is registered.
     */
    fun closeAd(adState: MraidSession): Boolean {
        val currentActive = MraidSharedState.activityRef.get()
        // An empty reference still goes on to teardown, but then there is no web view to detach.
        if (currentActive != null && currentActive != adState) return false
        MraidSharedState.activityRef = WeakReference(null)
        (currentActive?.webView?.parent as? ViewGroup)?.let { parent ->
            currentActive?.webView?.let { parent.removeView(it) }
        }
        MraidSharedState.webView = null
        MraidSharedState.adController = null
        MraidSharedState.adRenderer = null
        // finish() runs only if the weak reference still holds an activity, and the reference is
        // reset either way.
        MraidSharedState.fullscreenActivityRef.get()?.finish()
        MraidSharedState.fullscreenActivityRef = WeakReference(null)
        return true
    }
}
