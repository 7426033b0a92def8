package com.moloco.sdk.internal.error.crash

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.filters.OooO00o as CrashFilter
import io.sentry.ILogger
import io.sentry.SentryLevel

/**
 * A [Thread.UncaughtExceptionHandler] whose behaviour is selected by [kind].
 *
 * Kind 0: [data] is a [CrashHandlerConfig]. Crashes whose stacktrace (or the stacktrace of their cause)
 * contains Moloco SDK classes are reported as SDK crashes, then the crash is passed on to the next handler,
 * or the process exits if there is none.
 * Any other kind: [data] is a Sentry logger that records the error.
 */
internal class UncaughtCrashHandler(private val data: Any, private val kind: Int) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        when (kind) {
            0 -> {
                val crashHandlerConfig = data as CrashHandlerConfig

                val crashHandler = crashHandlerConfig.crashHandler

                // An empty filter list skips the check entirely, so every crash is then logged as
                // an app crash.
                val crashFilters = crashHandler.OooOOo as List<CrashFilter>

                var collectMetric = false

                // Each filter checks the crash and then its cause for Moloco SDK frames.
                for (crashFilter in crashFilters) {
                    val stacktrace: Array<StackTraceElement> = throwable.stackTrace
                    for (element in stacktrace) {
                        // A prefix match on the class name, so any class under com.moloco.sdk
                        // counts.
                        if (element.className.startsWith("com.moloco.sdk")) {
                            MolocoLogger.error("MolocoSDKExceptionFilter", "SDK detected in stacktrace")

                            collectMetric = true
                            break
                        }
                    }

                    val cause = throwable.cause
                    // Only the direct cause is searched, and only when the crash's own frames had
                    // no match.
                    if (!collectMetric && cause != null) {
                        val causeStacktrace: Array<StackTraceElement> = cause.stackTrace
                        for (element in causeStacktrace) {
                            if (element.className.startsWith("com.moloco.sdk")) {
                                MolocoLogger.error("MolocoSDKExceptionFilter", "SDK detected in stacktrace")

                                collectMetric = true
                                break
                            }
                        }
                    }
                    // Once a match is found it stays true, so the remaining filters are not
                    // needed.
                    if (collectMetric) break
                }

                if (collectMetric) {
                    val mediatorRecorder = crashHandler.OooOOoo as MediatorRecorder
                    mediatorRecorder.sendEvent(MetricEvent("crash_detected"))
                    MolocoLogger.error("ErrorReportingApi", "SDK Crashed", throwable)
                } else {
                    MolocoLogger.error("CrashHandlerService", "App Crashed")
                }

                // Called only after reporting, since the next handler may not return.
                val nextHandler = crashHandlerConfig.nextHandler

                if (nextHandler == null) {
                    // With no next handler, exit status 2 ends the process rather than leaving the
                    // crashed thread's process running.
                    System.exit(2)
                } else {
                    nextHandler.uncaughtException(thread, throwable)
                }
            }

            else -> {
                // This kind only logs; it neither delegates the crash nor ends the process.
                val sentryOptions = data as ILogger

                sentryOptions.OooO00o(SentryLevel.ERROR, "Error during frames measurements.", throwable)
            }
        }
    }
}
