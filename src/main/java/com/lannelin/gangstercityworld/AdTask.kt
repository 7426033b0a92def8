/*
 * Performs one of nine ad operations chosen by taskType, casting payload and target to the types
 * that branch expects. These cover attaching a form controller to a banner, passing errors or
 * tracking to a full-screen holder's controller, setting a background, registering video or web
 * views, releasing a phase controller, and creating a placeholder view on first need. run hands
 * the task to ListHashing.runSafelyWithUnit, and onError passes any Throwable to
 * CoroutineBuilders.reportError.
 */
package com.lannelin.gangstercityworld

import android.graphics.drawable.Drawable
import android.view.ViewGroup

/**
 * A task that performs one of several ad-related operations, selected by [taskType].
 */
class AdTask(
    private val taskType: Int,
    private val payload: Any,
    private val target: Any?
) : ErrorHandlingTask {

    /**
     * Fixes taskType at 7 and swaps the argument order, so the form controller becomes payload and
     * the AdController3 becomes target.
     */
    constructor(xj: AdController3, mu: AdFormController)
        : this(7, mu, xj)

    override fun onError(e: Throwable) {
        CoroutineBuilders.reportError(e)
    }

    override fun onRun() {
        // If payload or target has the wrong type for the chosen taskType, the casts below throw
        // ClassCastException.
        when (taskType) {
            0 -> {
                val mu = payload as AdFormController
                val oo = target as BannerAdView3
                mu.attachTo(oo.contentContainer)
                oo.loaderView.stop()
                oo.startVisibilityTracking()
            }

            1 -> {
                val i1 = payload as FullScreenAdHolder
                val td1 = target as BrokenCreativeEvent
                i1.adController?.onAdError(i1, td1)
            }

            2 -> {
                val i1 = payload as FullScreenAdHolder
                val py = target as PrivacySheetParams
                i1.adController?.onAdTracked(i1, py)
            }

            3 -> (payload as Action2).execute(target)
            4 -> {
                val view = payload as WatermarkView
                val drawable = target as Drawable
                view.setBackground(drawable)
            }

            5 -> {
                val kh = payload as NativeAdRenderer
                val group = target as ViewGroup
                // These are casts to nullable types, so a null adView or listener skips
                // registration, while a non-null value of another type still throws.
                val lh = kh.adView as AbstractVideoPlayer?
                val g: AdInteractionListener2? = kh.listener as PlaybackControls?
                if (g != null && lh != null) {
                    g.registerView(lh.getVideoView(), group)
                }
            }

            6 -> {
                val kh = payload as NativeAdRenderer
                val group = target as ViewGroup
                val xf = kh.adView as WebAdContent?
                val g: AdInteractionListener2? = kh.listener as StringLocalizer?
                if (g != null && xf != null) {
                    g.registerView(xf.getWebView(), group)
                }
            }

            7 -> {
                val xj = target as AdController3
                val mu = payload as AdFormController
                CoroutineBuilders.logDebug(xj.tag, "removeAndDestroyAdPhaseController (%s)", mu)
                JsonUtils2.ifNotNull(mu, AdPhaseRemovalCallback(xj, 0))
                xj.releaseController(mu)
            }

            else -> {
                // Negative values and values above 7 land here, with payload as the AdController3
                // and target as an optional AdLoadRequest.
                val xj = payload as AdController3
                val ooo = target as AdLoadRequest?
                if (xj.placeholderView == null) {
                    xj.placeholderView =
                        PlaceholderView2(xj.context, ooo, xj.trackHelper).apply {
                            setListener(PlaceholderListenerImpl(xj))
                        }
                    val wq = xj.placeholderView!!
                    CoroutineBuilders.logDebug(wq.logger, "load")
                    wq.controller.startLoad()
                }
            }
        }
    }

    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }
}
