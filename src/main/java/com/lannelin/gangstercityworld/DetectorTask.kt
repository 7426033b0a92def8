/*
 * Holds a view weakly, together with the screenshot handler, threshold, detector list and callback
 * used to check it. captureScreenshot renders the view as an ARGB_8888 bitmap on the screenshot
 * handler and passes along a TransitionHandler built from this task and 4. Becoming active
 * releases each pending BitmapAnalysisTask from the coroutine scheduler and empties the list.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class DetectorTask(
    view: View,
    val screenshotHandler: Handler,
    val threshold: Double,
    val algorithms: java.util.ArrayList<BrokenImageDetector>,
    val callback: ActionLambda2
) : BaseTask() {

    /**
     * Runs on the default dispatcher under a fresh job, so the scheduler's work has its own parent
     * job.
     */
    val scope: CoroutineTaskScheduler = CoroutineTaskScheduler(
        ScopeFactory.create(
            CoroutineNameContext("DetectorTaskManager")
                .plus(DispatcherHolder.newJob())
                .plus(CoroutineDefaults.DEFAULT_DISPATCHER)
        )
    )

    /**
     * Held weakly so this task does not keep the view alive; once the view is collected,
     * captureScreenshot returns without doing anything.
     */
    val viewRef = WeakReference<View>(view)

    /**
     * Copy-on-write so it can be iterated in onActiveChanged while other threads add to it; each
     * iteration sees a snapshot.
     */
    val detectors = CopyOnWriteArrayList<BitmapAnalysisTask>()

    val results = CopyOnWriteArrayList<Any?>()

    override fun onActiveChanged(active: Boolean) {
        super.onActiveChanged(active)
        // Only the switch to active releases and clears; going inactive leaves pending detectors
        // untouched.
        if (active) {
            val iterator = this.detectors.iterator()

            while (iterator.hasNext()) {
                this.scope.release(iterator.next())
            }

            this.detectors.clear()
        }
    }

    override fun captureScreenshot() {
        val view = this.viewRef.get() ?: return
        ChannelReader.captureView(
            view,
            this.screenshotHandler,
            Bitmap.Config.ARGB_8888,
            TransitionHandler(this, 4)
        )
    }
}
