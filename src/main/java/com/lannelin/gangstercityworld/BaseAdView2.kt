package com.lannelin.gangstercityworld

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.CancellationException

/**
 * Base of the ad elements that show media (an HTML page or a video): it keeps what the element is
 * built from, its shown state and visibility, and reports its steps to the element's event
 * session.
 */
abstract class BaseAdView2(
    context: Context,
    @JvmField val assetsHolder: Any,
    @JvmField val repository: FlowOwner,
    @JvmField val adElementParams: AdElementConfig,
    @JvmField val adFormListener: AbstractPayload,
    eventCallback: EventDispatcher,
    @JvmField val scope: AdScope,
) : ExpiringTaskHost(eventCallback) {
    /** Only the application context is kept. */
    @JvmField
    val context: Context = context.applicationContext

    /** Set while the element is hidden for a while (a collapse); the stored visibility stays. */
    @JvmField
    @Volatile
    var hidden = false

    /** The visibility last asked for. */
    @JvmField
    @Volatile
    var visibleFlag = true

    /** Starts loading the element's media. */
    abstract fun loadMediaSource()

    /** Gets the loaded media ready to show. */
    abstract fun prepareAd()

    /** Shows the prepared media. */
    abstract fun requestShow()

    /** Registers the element's view with its listener inside container. */
    abstract fun showInContainer(container: ViewGroup)

    /** The view the media is drawn in, or null before it exists. */
    abstract fun getContentView(): View?

    override fun getName(): String = adElementParams.buttonId

    /** The element's view, or null before it exists. */
    fun getActiveView(): View? = getContentView()

    /** Called once the media has loaded. */
    open fun onLoaded() {
    }

    /** Reports the impression to the event session. */
    open fun onShown() {
        session.dispatch(EventName.OnImpression)
    }

    /** Reports the end of playback to the event session. */
    open fun onFinished() {
        session.dispatch(EventName.OnComplete)
    }

    /** Reports a click to the event session. */
    open fun onFullScreenClicked() {
        session.dispatch(EventName.OnClick)
    }

    /** Takes the element's view out of its parent and cancels its pending tasks. */
    open fun destroyView() {
        getContentView()?.let { CommonUtils.removeFromParent(it) }
        flushPending()
    }

    /** The element has been shown. */
    fun notifyShown() {
        onShown()
    }

    /** Places the element's view for interaction tracking within rootContainer. */
    fun attachTo(rootContainer: ViewGroup) {
        showInContainer(rootContainer)
        refreshView()
    }

    /** Loads the element's media again. */
    fun refreshAd() {
        loadMediaSource()
    }

    /** Applies the visibility asked for, unless the element is hidden. */
    fun refreshView() {
        val view = getActiveView() ?: return
        val visibility = if (visibleFlag && !hidden) View.VISIBLE else View.GONE
        ThreadUtils.runOnMainThread { view.visibility = visibility }
    }

    fun setVisible(visible: Boolean) {
        visibleFlag = visible
        refreshView()
    }

    /** Stops the element's work: its coroutines and its pending tasks. */
    fun cancel(cause: Any?) {
        ScopeFactory.cancel(scope, cause as? CancellationException)
        flushPending()
    }
}
