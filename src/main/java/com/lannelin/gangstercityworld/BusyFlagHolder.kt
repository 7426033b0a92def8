package com.lannelin.gangstercityworld

import android.view.View

/**
 * A view's appear animation: prepare moves the view to the enter values the transition handler
 * gives and keeps its own values; start animates it back to them. busy is set while it runs.
 */
class BusyFlagHolder(
    val counter: CallCounter,
    val params: RequestParams,
    val transitionHandler: TransitionHandler,
) : ViewActionListener {
    @Volatile
    var busy = false

    private var target: AdAnimationValues? = null
    private var animatedView: View? = null

    override fun prepare(view: View, eventType: VisibilityEvent) {
        target = AdAnimationValues(view)
        val enter = transitionHandler.createEnterValues(view, eventType) ?: return
        view.alpha = enter.alpha
        view.translationX = enter.translationX
        view.translationY = enter.translationY
    }

    override fun start(view: View, eventType: VisibilityEvent, onStart: Runnable?, onEnd: Runnable?, startFlag: Boolean) {
        val values = target ?: AdAnimationValues(view)
        busy = true
        animatedView = view
        onStart?.run()
        view.animate()
            .alpha(values.alpha)
            .translationX(values.translationX)
            .translationY(values.translationY)
            .withEndAction {
                busy = false
                onEnd?.run()
            }
            .start()
    }

    override fun reset() {
        animatedView?.animate()?.cancel()
        animatedView = null
        busy = false
    }
}
