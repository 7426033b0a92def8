/*
 * Moves a banner view between its host layout and a full-screen activity, or empties it, depending
 * on `mode`. Expanding (mode 1) saves the current parent as a weak reference and the layout params
 * in `activityHolder`, then starts `ExpandActivity`. Collapsing (mode 0) reads that saved pair to
 * put the view back, clears it and dispatches `ActionDispatcher3(25)` to the controller's current
 * phase. A collapse with nothing saved skips re-adding the view but still clears the holder and
 * notifies the phase.
 */
package com.lannelin.gangstercityworld

import android.view.ViewGroup
import io.bidmachine.rendering.ad.view.ExpandActivity
import java.lang.ref.WeakReference

/**
 * `mode` picks the branch: 0 collapses, 1 expands, and any other value empties the view.
 */
class AdViewTask(@JvmField val view: BannerAdView3, @JvmField val mode: Int) : ErrorHandlingTask, Runnable {

    override fun onRun() {
        when (mode) {
            0 -> {
                // Collapse: put the view back into the parent it had before expanding
                val holder = view.activityHolder
                val parent = holder.weakRef
                if (parent != null) {
                    // If the saved parent has been garbage-collected, `get()` returns null and the
                    // view is not re-added.
                    val pComp = parent.get() as ViewGroup?
                    if (pComp != null) {
                        val params = holder.value as ViewGroup.LayoutParams?
                        try {
                            // Android refuses to add a view that still has a parent, so the view
                            // is detached first. Any throwable here is swallowed, so the holder is
                            // still cleared and the phase still notified.
                            CommonUtils.removeFromParent(view)
                            if (params != null) {
                                // Index -1 appends the view as the last child of the restored
                                // parent.
                                pComp.addView(view, -1, params)
                            } else {
                                pComp.addView(view, -1)
                            }
                        } catch (t: Throwable) {}
                    }
                }
                // Clear the saved parent and layout params
                val parentRef = holder.weakRef
                // This runs even when re-adding was skipped, so a second collapse finds nothing to
                // restore.
                parentRef?.clear()
                holder.weakRef = null
                holder.value = null

                // Notify the shown phase (onCollapsed)
                val adController = view.adController
                CoroutineBuilders.logDebug(adController.tag, "onCollapsed")
                JsonUtils2.ifNotNull(adController.currentPhase, ActionDispatcher3(25))
            }
            1 -> {
                // Expand: remember the current parent, then show the view in ExpandActivity
                val holder = view.activityHolder
                var parentViewGroup: ViewGroup? = null
                val viewParent = view.parent
                // Only a `ViewGroup` parent is remembered; with no such parent, the holder keeps
                // whatever it held before.
                if (viewParent is ViewGroup) {
                    parentViewGroup = viewParent
                }

                if (parentViewGroup != null) {
                    val pComp = parentViewGroup!!
                    holder.weakRef = WeakReference(pComp)
                    val lp = view.layoutParams
                    holder.value = lp
                    pComp.indexOfChild(view)
                }

                try {
                    // The view is published through a static weak reference before the activity
                    // starts, so this reference does not keep the view alive.
                    RecyclerBaseAdapter.expandedView = WeakReference(view)
                    view.getContext().startActivity(
                        AsyncImage.createIntent(view.getContext(), ExpandActivity::class.java)
                    )
                } catch (e: Throwable) {
                    // On failure, a collapse task is queued, and it restores the parent and params
                    // saved just above.
                    view.clearAttachedActivity()
                    // Expanding failed: collapse back
                    MainThreadExecutor.post(AdViewTask(view, 0))
                }
            }
            else -> {
                // Cleanup
                view.contentContainer.removeAllViews()
                view.removeAllViews()
            }
        }
    }

    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }

    override fun onError(th: Throwable) {
        // Every mode reports the throwable through the same call.
        when (mode) {
            0 -> CoroutineBuilders.reportError(th)
            1 -> CoroutineBuilders.reportError(th)
            else -> CoroutineBuilders.reportError(th)
        }
    }
}
