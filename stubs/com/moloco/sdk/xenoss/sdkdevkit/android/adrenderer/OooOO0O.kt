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

    /** Told about the shown ad's show errors, clicks and visibility (the publisher side). */
    var showEventListener: AdRendererBridge? = null
        private set

    fun setAdShowListener(listener: AdRendererBridge?) {
        showEventListener = listener
    }

    /** Renders the loaded ad. */
    abstract fun OooO0O0()

    private val displaying = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Whether the banner shows an ad view now. */
    fun l(): kotlinx.coroutines.flow.StateFlow<Boolean> = displaying

    fun isAdDisplaying(): kotlinx.coroutines.flow.StateFlow<Boolean> = displaying

    /** Shows [view] as the banner's only child. */
    fun setAdView(view: View?) {
        removeAllViews()
        if (view != null) {
            addView(view)
        }
        displaying.value = view != null
    }

    open fun destroy() {
        removeAllViews()
        displaying.value = false
    }
}
