package com.lannelin.gangstercityworld

import android.view.View

/**
 * Runs when the work it is registered on ends or is cancelled; kind picks what it undoes. Kind 1:
 * removes layout listener [arg] from view [target] (CommonUtils.awaitLayout). Kind 2: a click on
 * url [arg] went through; tells the impression of the notifier it runs with and logs it on
 * AdInteractionHandler [target]. Kind 3: see the two-argument constructor.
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
        }
    }
}
