/*
 * Passes a load error to a FullScreenAdHolder's controller as a task: kind 0 calls onAdMuted and
 * any other kind calls onAdSkipped. Nothing happens when the controller is null, and failures are
 * logged the same way for every kind.
 */
package com.lannelin.gangstercityworld

class ErrorDispatch(
    val owner: FullScreenAdHolder,
    val error: LoadError,
    val kind: Int
) : ErrorHandlingTask {

    override fun onError(e: Throwable) {
        when (kind) {
            0 -> CoroutineBuilders.logError(e)
            else -> CoroutineBuilders.logError(e)
        }
    }

    override fun onRun() {
        when (kind) {
            0 -> {
                owner.adController?.onAdMuted(owner, error)
            }

            else -> {
                owner.adController?.onAdSkipped(owner, error)
            }
        }
    }

    // Hands this task to the shared runner.
    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }
}
