/*
 * Forwards argument to owner's adView as an IndexListener: kind 0 calls onIndexRemoved, other
 * kinds onIndexSelected, and a null adView does nothing. run delegates to
 * ListHashing.runSafelyWithUnit, and onError reports to ErrorReporter.
 */
package com.lannelin.gangstercityworld

class CallbackRunnable(
    val owner: NativeAdRenderer,
    val argument: Int?,
    val kind: Int,
) : ErrorHandlingTask {
    override fun onError(e: Throwable) {
        when (kind) {
            0 -> ErrorReporter.report(e)
            else -> ErrorReporter.report(e)
        }
    }

    override fun onRun() {
        when (kind) {
            0 -> {
                val adView = owner.adView
                (adView as IndexListener?)?.onIndexRemoved(argument)

            }
            else -> {
                val adView = owner.adView
                (adView as IndexListener?)?.onIndexSelected(argument)
            }
        }
    }

    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }
}
