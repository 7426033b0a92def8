package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import com.appodeal.ads.ScreenMetricsLayoutListener
import com.facebook.appevents.OooOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineDefaults
import com.lannelin.gangstercityworld.HandlerUtil
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.PreDrawListener4
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.StateFlows
import com.lannelin.gangstercityworld.VisibilityRunnable
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks a [WebView] and its screen metrics.
 *
 * The fields are untyped and hold different values depending on how the instance is used:
 * an instance made for a [WebView] keeps the view, its scope, the layout listener and state flows;
 * an instance made with the no-arg constructor keeps an application [Context] and metric [Rect]s;
 * [stopTracking] expects a lock, a weak view reference, listeners and flags.
 */
internal class VisibilityTracker2() : DestroyableAd {

    companion object {
        private const val TAG = "VisibilityTracker"
    }

    @JvmField var view: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var layoutChangeListener: Any? = null
    @JvmField var preDrawListener: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var job: Any? = null
    @JvmField var isTracking: Any? = null
    @JvmField var isVisible: Any? = null
    @JvmField var isPaused: Any? = null

    /**
     * lock and preDrawListener point to the same state flow, and isPaused and isVisible point to
     * one flow, so each pair is one object.
     */
    constructor(view: WebView, context: Context, scope: CoroutineScope) : this() {
        this.view = view
        val dispatcher = CoroutineDefaults.DEFAULT_DISPATCHER
        // Child of the given scope on the main dispatcher, so cancelling the parent also cancels
        // work started here.
        this.scope = ScopeFactory.childScope(scope, DispatcherProvider.main)
        val listener = ScreenMetricsLayoutListener(this, 1)
        layoutChangeListener = listener
        // destroy removes this same listener instance, so the field must keep it.
        view.addOnLayoutChangeListener(listener)
        preDrawListener = StateFlows.mutableStateFlow(false)
        lock = preDrawListener

        // Holder of the application context and the metric rects.
        val metrics = VisibilityTracker2()
        // The application context is kept instead of the given one, so a short-lived context such
        // as an Activity is not held.
        metrics.view = context.applicationContext
        metrics.scope = Rect()
        metrics.job = Rect()
        metrics.layoutChangeListener = Rect()
        metrics.preDrawListener = Rect()
        metrics.lock = Rect()
        metrics.isTracking = Rect()
        metrics.isVisible = Rect()
        metrics.isPaused = Rect()
        isTracking = metrics
        isVisible = StateFlows.mutableStateFlow(MetricsSnapshot(metrics))
        isPaused = isVisible
    }

    /** The screen metrics, republished on each layout change (an instance made for a web view). */
    @Suppress("UNCHECKED_CAST")
    val layout: StateFlow<MetricsSnapshot>
        get() = isVisible as StateFlow<MetricsSnapshot>

    /** The metric rects in dips: screen, max size (root view), current and default ad position (a metrics instance). */
    val screenRect: Rect get() = job as Rect
    val maxSizeRect: Rect get() = preDrawListener as Rect
    val currentAdRect: Rect get() = isPaused as Rect
    val defaultAdRect: Rect get() = isTracking as Rect

    /** The same rects in pixels, each beside its dip rect (a metrics instance; MraidLayoutUpdater fills them). */
    val size: Rect get() = scope as Rect
    val sizeConverted: Rect get() = screenRect
    val viewBounds: Rect get() = layoutChangeListener as Rect
    val viewBoundsConverted: Rect get() = maxSizeRect
    val defaultPosition: Rect get() = lock as Rect
    val defaultPositionConverted: Rect get() = defaultAdRect
    val currentPosition: Rect get() = isVisible as Rect
    val currentPositionConverted: Rect get() = currentAdRect

    /** The tracked web view, its shown flag, its metrics holder and the snapshot it publishes (a web view instance). */
    val trackedView: View get() = view as View
    @Suppress("UNCHECKED_CAST")
    val isViewShown: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        get() = preDrawListener as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    val positions: VisibilityTracker2 get() = isTracking as VisibilityTracker2
    @Suppress("UNCHECKED_CAST")
    val layoutState: kotlinx.coroutines.flow.MutableStateFlow<MetricsSnapshot>
        get() = isVisible as kotlinx.coroutines.flow.MutableStateFlow<MetricsSnapshot>

    /** Whether the web view is visible (an instance made for a web view). */
    @Suppress("UNCHECKED_CAST")
    val visible: StateFlow<Boolean>
        get() = preDrawListener as StateFlow<Boolean>

    /**
     * Writes [inputRect] converted with the stored context into [outputRect].
     */
    fun convertRect(inputRect: Rect, outputRect: Rect) {
        // Only valid where view holds a Context, as on the metrics holder; otherwise the cast
        // throws. Each edge is converted separately.
        val leftDpi = OooOOO.OooOo0(inputRect.left.toFloat(), view as Context)
        val topDpi = OooOOO.OooOo0(inputRect.top.toFloat(), view as Context)
        val rightDpi = OooOOO.OooOo0(inputRect.right.toFloat(), view as Context)
        val bottomDpi = OooOOO.OooOo0(inputRect.bottom.toFloat(), view as Context)

        outputRect.set(leftDpi, topDpi, rightDpi, bottomDpi)
    }

    /**
     * Stops watching for view visibility.
     */
    fun stopTracking() {
        // Flags are reset under the lock, so other code synchronized on it never sees a partial
        // reset.
        synchronized(lock!!) {
            (isTracking as AtomicBoolean).set(false)
            ((view as WeakReference<*>).get() as View?)?.run {
                CoroutineBuilders.log(TAG, "Stop tracking - %s", this)

                // Removing a listener from a dead ViewTreeObserver throws IllegalStateException,
                // hence the isAlive check.
                viewTreeObserver.takeIf { it.isAlive }
                    ?.removeOnPreDrawListener(preDrawListener as PreDrawListener4?)
            }

            // Cancels the pending runnable so no visibility check runs after tracking stops.
            HandlerUtil.cancel(layoutChangeListener as VisibilityRunnable?)

            (isVisible as AtomicBoolean).set(false)
            (isPaused as AtomicBoolean).set(false)
        }
    }

    /**
     * A null job is skipped; the layout listener added in the constructor is then removed.
     */
    override fun destroy() {
        (job as Job?)?.cancel(null)
        (view as View).removeOnLayoutChangeListener(layoutChangeListener as ScreenMetricsLayoutListener?)
    }
}
