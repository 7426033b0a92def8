package com.lannelin.gangstercityworld

import java.nio.charset.Charset

/** Shared helpers of the HTTP and coroutine code. */
object ContinuationResumer {
    /** The charset a content type's parameters name, or null when none or an unknown one. */
    @JvmStatic
    fun charsetOf(contentType: ContentType): Charset? {
        val name = contentType.OooOO0("charset") ?: return null
        return try {
            Charset.forName(name)
        } catch (_: IllegalArgumentException) {
            null
        }
    }
}
