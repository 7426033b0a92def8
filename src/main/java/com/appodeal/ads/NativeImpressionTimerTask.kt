package com.appodeal.ads

/** The native impression check's bookkeeping: [PRESENT] marks a required view still awaited. */
class NativeImpressionTimerTask {
    companion object {
        @JvmField
        val PRESENT: Any = Any()
    }
}
