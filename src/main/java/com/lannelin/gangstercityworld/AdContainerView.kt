/*
 * A FrameLayout that acts as an ad container host and registry listener, holding content and
 * visibility flags plus optional helper references. When it is detached from its window, it
 * removes its own entries from the shared Registry listener list.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class AdContainerView protected constructor(context: Context) : FrameLayout(context), AdContainerHost, RegistryListener {
    @JvmField
    var hasContent = false

    @JvmField
    var isVisibleFlag: Boolean = false

    @JvmField
    var layoutHelper: ActivityWaiter? = null

    internal var adContainerListener: ScreenCallbacks? = null

    var renderingContainerCalculator: ActivityRef? = null
        set(value) {
            field = value
            if (field != null) {
                val format = AdFormat.BANNER
                throw NullPointerException()
            }
        }

    fun renderBanner() {
        val format = AdFormat.BANNER
        throw NullPointerException()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val registry = Registry.INSTANCE
        // Remove this view from the registry's listeners
        synchronized(Registry.lock) {
            // This runs after the superclass detach. Holding Registry.lock keeps the removal from
            // interleaving with other code that touches the listener list under the same lock.
            Registry.listeners.removeAll(ListenerFilter(this, 1))
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }
}
