// Stand-in for the Moloco SDK's banner view: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

/** A banner that renders its loaded ad into itself. */
abstract class OooOO0O(context: Context, @JvmField val scope: CoroutineScope) : FrameLayout(context) {
    abstract val creativeType: o000oOoO

    abstract val adLoader: Any

    /** Told when rendering fails. */
    var adShowListener: OooOOO? = null

    /** Renders the loaded ad. */
    abstract fun OooO0O0()

    /** Shows [view] as the banner's only child. */
    fun setAdView(view: View?) {
        removeAllViews()
        if (view != null) {
            addView(view)
        }
    }

    open fun destroy() {
        removeAllViews()
    }
}
