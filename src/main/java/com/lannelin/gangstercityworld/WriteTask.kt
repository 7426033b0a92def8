/*
 * Adapts a CancellableContinuation2 to Resumable. resume and resumeWithException pass it either
 * the shared unit value or a failure result. In ktor development mode the task also keeps a
 * Throwable that records where it was created.
 */
package com.lannelin.gangstercityworld

internal class WriteTask(val continuation: CancellableContinuation2) : Resumable {
    // Creation trace, recorded only when ktor development mode is on
    private val created: Throwable? = if (System.getProperty("io.ktor.development")?.toBoolean() == true) {
        Throwable("WriteTask 0x${continuation.hashCode().toString(16)}").apply { stackTraceToString() }
    } else {
        null
    }

    override fun resumeWithException(exception: Throwable?) {
        return continuation.resumeWith(if (exception != null) {
            ResultUtils.failure(exception)
        } else {
            SharedConstants2.unitValue
        })
    }

    override fun getCreated(): Throwable? = created

    override fun resume() = continuation.resumeWith(SharedConstants2.unitValue)
}
