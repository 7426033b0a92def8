/*
 * Performs one lifecycle action on a NativeAdRenderer's adView, chosen by kind. Kind 0 forwards an
 * event, 1 schedules a release, 2 marks the player ready and calls prepareOrPlay, 3 signals
 * completion, and 4 releases and clears the view; any other value saves a resume position. The
 * view is cast to AbstractVideoPlayer? at each use, so a null adView skips the action. run hands
 * the task to ListHashing.runSafelyWithUnit, and onError sends any throwable to
 * CoroutineBuilders.reportError whatever the kind.
 */
package com.lannelin.gangstercityworld

class TaskRunnable10(
    val outer: NativeAdRenderer,
    val kind: Int
) : ErrorHandlingTask {
    override fun onRun() {
        when (kind) {
            0 -> {
                val content = outer.adView
                (content as AbstractVideoPlayer?)?.onEvent()
            }
            1 -> {
                val renderer = outer
                // Release is not done here; a posted kind-4 task does it through HandlerUtil.
                HandlerUtil.post(TaskRunnable10(renderer, 4))
            }
            2 -> {
                val renderer = outer
                val content = renderer.adView as AbstractVideoPlayer?
                if (content != null) {
                    try {
                        content.ready = true
                        // When releasedFlag is set, the player's duration is passed as the
                        // position; otherwise the position is null.
                        val position = if (content.releasedFlag.get()) content.duration else null
                        content.resumeFlag.set(true)
                        content.prepareOrPlay(false, position)
                    } catch (e: Exception) {
                        // Failures go to the player through notifyError instead of propagating; a
                        // null message becomes "Unknown error".
                        content.notifyError(LoadError(e.message ?: "Unknown error"))
                    }
                }
            }
            3 -> {
                val renderer = outer
                val content = renderer.adView
                (content as AbstractVideoPlayer?)?.onComplete()
            }
            4 -> {
                val renderer = outer
                val content = renderer.adView
                (content as AbstractVideoPlayer?)?.release()
                // Clearing the reference after release means later tasks for this renderer find
                // null and skip their work.
                renderer.adView = null
            }
            else -> {
                val renderer = outer
                val content = renderer.adView as AbstractVideoPlayer?
                if (content != null) {
                    // Exceptions in these steps are dropped silently, and steps already done, such
                    // as clearing resumeFlag, stay in effect.
                    try {
                        content.resumeFlag.set(false)
                        content.resetPosition()
                        content.resumePosition = content.getCurrentPosition()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onError(error: Throwable) {
        when (kind) {
            0 -> CoroutineBuilders.reportError(error)
            1 -> CoroutineBuilders.reportError(error)
            2 -> CoroutineBuilders.reportError(error)
            3 -> CoroutineBuilders.reportError(error)
            4 -> CoroutineBuilders.reportError(error)
            else -> CoroutineBuilders.reportError(error)
        }
    }

    override fun run() {
        when (kind) {
            0 -> { ListHashing.runSafelyWithUnit(this) }
            1 -> { ListHashing.runSafelyWithUnit(this) }
            2 -> { ListHashing.runSafelyWithUnit(this) }
            3 -> { ListHashing.runSafelyWithUnit(this) }
            4 -> { ListHashing.runSafelyWithUnit(this) }
            else -> { ListHashing.runSafelyWithUnit(this) }
        }
    }
}
