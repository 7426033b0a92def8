/*
 * Connects a renderer's current impression to the activity that displays it. onActivityReady
 * records the activity, lets the impression attach its state, and moves the impression's root view
 * into an activity's content. closeActivity marks the close as expected before finishing.
 * onDestroy uses that mark to decide whether to track a dismiss-missing event, then tears down the
 * impression and clears both weak references.
 */
package com.lannelin.gangstercityworld

import android.view.ViewGroup
import android.widget.FrameLayout
import com.chartboost.sdk.view.CBImpressionActivity
import java.lang.ref.WeakReference

class ImpressionActivityBridge(val intentWrapper: CodecAdapterFactory, val eventTracker: TypeRewriter) : TypeRewriter by eventTracker {
    /**
     * Weak references keep the bridge from holding the activity or renderer alive, so either may
     * read as null once it has been collected.
     */
    var activityRef: WeakReference<ImpressionActivityHolder>? = null
    var rendererRef: WeakReference<ImpressionInterface>? = null
    var finished = false

    fun onActivityReady(
        activityInterface: ImpressionActivityHolder,
        impressionActivity: CBImpressionActivity
    ) {
        activityRef = WeakReference(activityInterface)

        // Without a renderer there is nothing to show, but the activity reference stays recorded
        // for closeActivity.
        val renderer = rendererRef?.get() ?: return
        val showParams = renderer.currentImpression ?: run {
            Logger.warning("Cannot display missing impression onActivityIsReadyToDisplay", null)
            return
        }

        showParams.attach(showParams.state, impressionActivity)

        val View = showParams.details.viewProtocol.rootView ?: run {
            Logger.warning("Cannot display missing impression onActivityIsReadyToDisplay", null)
            return
        }

        fun attachToActivity(activityInterface: ImpressionActivityHolder) {
            val activity = activityInterface.activity
            try {
                // A view can have only one parent, so it is detached from any previous parent
                // before addContentView.
                val parent = View.parent
                if (parent is ViewGroup) {
                    parent.removeView(View)
                }
                activity.addContentView(
                    View,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            } catch (e: Exception) {
                Logger.internal("Cannot attach view to activity", e)
            }
        }

        val bridge = renderer.rendererActivityBridge
        // The view goes into the activity recorded on the renderer's own bridge, not necessarily
        // the activityInterface argument.
        val bridgeActivity = bridge.activityRef?.get() ?: run {
            Logger.internal("activityInterface is null", null)
            return
        }
        attachToActivity(bridgeActivity)
    }

    fun closeActivity() {
        finished = true
        activityRef?.get()?.activity?.finish()
    }

    fun onDestroy() {
        // finished is set only by closeActivity, so any destruction that happens without that call
        // is tracked as a dismissal outside the expected flow.
        if (!finished) {
            wrapResult(AnalyticsEvent5(
                TrackingEventName.DISMISS_MISSING,
                "dismiss_missing happened due to sdk closure outside expected flow",
                "",
                "",
                null,
            ))
        }
        rendererRef?.get()?.also { renderer ->
            renderer.currentImpression?.destroy()

            val store = renderer.adApi
            store?.ad = null
            store?.adCallback = null
        } ?: Logger.internal("Bridge onDestroy missing callback to renderer", null)
        activityRef?.clear()
        rendererRef?.clear()
    }
}
