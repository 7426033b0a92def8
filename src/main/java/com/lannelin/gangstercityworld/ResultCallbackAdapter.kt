/*
 * Adapts a ResultCallback10 to a Callback8. Each success ends in a single onComplete call, and
 * onError does nothing.
 */
package com.lannelin.gangstercityworld

class ResultCallbackAdapter(
    private val resultCallback: Callback8,
    private val variant: Int,
) : ResultCallback10 {
    override fun onSuccess(result: Any?) {
        // Every branch, else included, makes the same call, so variant never changes the outcome.
        when (variant) {
            0 -> {
                resultCallback.onComplete()
            }

            1 -> {
                resultCallback.onComplete()
            }

            2 -> {
                resultCallback.onComplete()
            }

            3 -> {
                resultCallback.onComplete()
            }

            4 -> {
                resultCallback.onComplete()
            }

            else -> {
                resultCallback.onComplete()
            }

        }
    }

    override fun onError(throwable: Throwable) {
    }

    /**
     * Goes through ListHashing.emitSafely instead of calling onSuccess directly.
     */
    override fun execute(result: Any?) {
        ListHashing.emitSafely(this, result)
    }
}
