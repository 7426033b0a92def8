package com.lannelin.gangstercityworld

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * One request run by [RequestExecutor]: where it goes, how urgent it is and, for downloads, the
 * file the body is saved to. The result is delivered once, through [onSuccess] or [onFailure], on
 * the thread [executionMode] names; a request cancelled with [tryCancel] before that gets nothing.
 */
abstract class DownloadRequest2(
    @JvmField val method: HttpMethod2,
    @JvmField val uri: String,
    @JvmField val priority: Priority,
    @JvmField val file: File?
) {
    @JvmField
    var executionMode: ExecutionMode = ExecutionMode.UI

    /** Nanoseconds from sending to the response code, and to the end of reading the data (set by RequestTask). */
    @JvmField
    var timeFullCycle: Long = 0L
    @JvmField
    var timeEndRequest: Long = 0L

    /** 0 while pending or running, 1 once delivered, 2 once cancelled. */
    private val state = AtomicInteger(0)

    val url: String
        get() = uri

    /** The headers (primary, a map), body (secondary, bytes) and content type (tertiary). */
    open val headers: MediaTrackHelper
        get() = MediaTrackHelper(HashMap<String, String>(), null, null)

    /** Turns a successful response into the value handed to [onSuccess]. */
    open fun parseResponse(response: ServerResponse): Any? = null

    open fun onSuccess(data: Any?, response: ServerResponse?) {
    }

    open fun onFailure(error: AdRequestException2?, response: ServerResponse?) {
    }

    open fun onProgress(uri: String, progress: Long) {
    }

    /** True when the request was stopped before its result was delivered. */
    fun tryCancel(): Boolean = state.compareAndSet(0, 2)

    fun isCancelled(): Boolean = state.get() == 2

    /** Claims the one delivery of the result; false once delivered or cancelled. */
    fun tryFinish(): Boolean = state.compareAndSet(0, 1)
}
