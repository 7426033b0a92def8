package com.lannelin.gangstercityworld

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Runs when the work it is registered on ends or is cancelled; kind picks what it undoes. Kind 1:
 * removes layout listener [arg] from view [target] (CommonUtils.awaitLayout). Kind 2: a click on
 * url [arg] went through; tells the impression of the notifier it runs with and logs it on
 * AdInteractionHandler [target]. Kind 3: see the two-argument constructor. Kind 4: see the
 * masking constructor.
 */
class CancelHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : (Any?) -> Unit, (Any?, Any?, Any?) -> Unit {

    /**
     * Kind 3: the cancellation handler of a lock's resume (ContinuationWrapper.tryResume); a resume
     * that went through and is then cancelled unlocks [target] again.
     */
    constructor(owner: CompletionSignal, continuation: Any?) : this(3, owner, continuation)

    /** The canvas that kind 4 paints its masks on. */
    private var canvas: Canvas? = null

    /**
     * Kind 4: masks the screen regions of a replay frame. Visited with each node of the view tree,
     * it covers every shown text or image view on [canvas] with the screenshot strategy
     * [tracker]'s mask paint and adds the view's screen rect to [regions].
     */
    constructor(tracker: AdStateTracker, regions: MutableList<Rect>, canvas: Canvas) : this(4, tracker, regions) {
        this.canvas = canvas
    }

    override fun invoke(cause: Any?, value: Any?, context: Any?) {
        if (kind == 3) {
            (target as CompletionSignal).unlock(null)
        }
    }

    override fun invoke(cause: Any?) {
        when (kind) {
            1 -> (target as View).removeOnLayoutChangeListener(arg as View.OnLayoutChangeListener)
            2 -> {
                val url = arg as String?
                val impression = (cause as ImpressionNotifier).callback
                if (impression != null) {
                    impression.onClickSucceeded(url)
                } else {
                    Logger4.logError("Missing impression on impression click success callback ", null)
                }
                (target as StringCallback).onPrimary("Impression click callback for: $url success")
            }
            4 -> {
                val view = (cause as io.sentry.android.replay.viewhierarchy.ViewHierarchyNode).source as? View ?: return
                if (!view.isShown || (view !is TextView && view !is ImageView)) return
                val rect = Rect()
                if (!view.getGlobalVisibleRect(rect)) return
                val paint = ((target as AdStateTracker).observers as Lazy<*>).value as Paint
                canvas?.drawRect(rect, paint)
                @Suppress("UNCHECKED_CAST")
                (arg as MutableList<Rect>).add(rect)
            }
        }
    }
}
