package com.moloco.sdk.internal.error.crash

import com.appodeal.ads.o00O0OO0

/**
 * The crash handler configuration.
 * This is used to configure the crash handler.
 * @param crashHandler Holds the crash filters and the metrics recorder.
 */
internal class CrashHandlerConfig(
    val crashHandler: o00O0OO0,
) {
    /**
     * Null means the handler ends the process itself after reporting.
     */
    var nextHandler: Thread.UncaughtExceptionHandler? = null
}
