package com.lannelin.gangstercityworld

/**
 * The ad controller's listener of its placeholder: a loaded placeholder is shown in the ad view
 * (once) while no phase is; a closed one ends the ad.
 */
class PlaceholderListenerImpl(@JvmField val handler: AdController3) : PlaceholderListener {
    override fun onPlaceholderLoaded(view: PlaceholderView2) {
        if (handler.currentPhase != null || !handler.placeholderShown.compareAndSet(false, true)) return
        val adView = handler.callback.adViewRef.get() ?: return
        if (view.parent == null) adView.addView(view, LayoutParamsFactory.defaultParams())
    }

    override fun onPlaceholderClosed(view: PlaceholderView2) {
        handler.finish()
    }
}
