/*
 * Turns a two-argument callback into a Result, with the branch fixed by the kind given at
 * construction. The error branch registers an ActionLambda with the host's logger and fails with
 * the error's code. The other branch logs a DownloadManager event and wraps the file with the
 * listener's mode.
 */
package com.lannelin.gangstercityworld

import java.io.File
import kotlin.jvm.internal.Lambda

internal class DownloadCallback2(
    private val manager: DownloadHost,
    private val tag: String,
    private val kind: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    // kind 0 handles a finished download, any other kind a network error
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return if (kind != 0) {
            val controller = p1 as FetchController?
            val error = p2 as ErrorResult4
            manager.logger.register(ActionLambda(1, error, tag))
            Result.failure<Any?>(error.code)
        } else {
            val controller = p1 as FetchController?
            val file = p2 as File?
            manager.logger.logEvent("DownloadManager", DownloadLogLambda(tag, 1))
            val listener = controller?.listener

            // A missing file, controller or listener still gives Result.success(null), not a
            // failure.
            val result = if (file != null && listener != null) {
                DownloadResult(listener.mode, file)
            } else {
                null
            }
            Result.success(result)

        }
    }
}
