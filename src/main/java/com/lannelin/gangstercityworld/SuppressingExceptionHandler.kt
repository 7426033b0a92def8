package com.lannelin.gangstercityworld

/**
 * Chains [exception] onto [cause] via [Throwable.addSuppressed]. When the reported
 * SDK level is below 19, the base behaviour is used instead.
 */
open class SuppressingExceptionHandler : AbstractExceptionHandler {
    constructor() : super(0)

    /**
     * The argument is ignored. Both constructors pass 0 to the base.
     */
    constructor(ignored: Int) : super(0)

    final override fun handleException(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersionHolder.buildSdkInt
        // A null SDK level is treated as recent, so the exception is attached as suppressed.
        if (sdkInt != null && sdkInt < 19) {
            super.handleException(cause, exception)
            return
        }
        cause.addSuppressed(exception)
    }
}
