/*
 * Maps an init outcome to a single success or failure result, sends the timing metric first, then
 * logs and reports the same description to the listener.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.services.init.InitStatusCallback

/** Ends an SDK initialization: sends its time metric and tells the status listener how it went. */
internal class InitializationHandler {
    fun handleInitResult(
        outcome: Outcome<*>,
        elapsedMillis: Long,
        initStatusListener: InitStatusCallback,
        recorder: MediatorRecorder,
        initTimeMetric: EventParamsBuilder,
    ) {
        // Only Success counts; any other outcome is a failure.
        val initialized = outcome is Success<*>
        initTimeMetric.addParam("result", if (initialized) "success" else "failure")
        recorder.sendBuiltEvent(initTimeMetric)
        // A Failure shows its error; another non-success outcome shows its own string form.
        val description = if (initialized) {
            "Initialization succeeded"
        } else {
            "Initialization failed: " + ((outcome as? Failure)?.error ?: outcome)
        }
        // Elapsed time appears only in the log, e.g. "(120 ms)".
        MolocoLogger.info("InitializationHandler", "$description ($elapsedMillis ms)")
        initStatusListener.onInitStatus(initialized, description)
    }
}
