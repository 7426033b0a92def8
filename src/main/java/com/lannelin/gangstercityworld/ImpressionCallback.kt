/*
 * Declares what one impression's renderer and activity bridge can call on it, from display through
 * click handling to destroy. Its progress is kept in state as an ImpressionState value.
 */
package com.lannelin.gangstercityworld

import android.view.ViewGroup
import com.chartboost.sdk.view.CBImpressionActivity

/** An impression on its way to the screen, or on it: what its renderer and activity bridge call. */
interface ImpressionCallback {
    val details: ImpressionDependency
    val request: AdRequest2
    val impressionView: ImpressionView
    var state: ImpressionState
    /**
     * Unless an implementation overrides this getter, it returns state itself, so any change made
     * through state shows here at once.
     */
    val impressionState: ImpressionState
        get() = state

    fun display(request: AdRequest2, renderer: ImpressionInterface)
    fun attach(state: ImpressionState, activity: CBImpressionActivity)
    fun displayOnHostView(container: ViewGroup?)
    fun sendImpression()
    fun setImpressionSent(sent: Boolean)
    fun handleUrl(url: String?, dismiss: Boolean, state: ImpressionState)
    fun onError(error: ShowError)
    fun notifyDismissed()
    fun notifyState(state: ImpressionState)
    fun onDetached()
    fun onResumed()
    fun destroy()
    fun isTracking(): Boolean
    fun startTracking()
    fun startTimer()
    fun prepareForClick()
    fun dispatchImpressionEvent()
    fun onClickSucceeded(url: String?)
    fun onClickFailed(url: String?, error: ClickError)
}
