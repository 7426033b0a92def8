/*
 * Closing a null closeable does nothing; a RuntimeException from close is rethrown, while any
 * other exception, such as an IOException, is dropped. Both list helpers wrap a copy, so later
 * changes to the source list or array do not show through.
 */
package com.lannelin.gangstercityworld

import java.io.Closeable
import java.net.Socket
import java.util.Collections

/** The HTTP client's small helpers: quiet closing and unmodifiable lists. */
object FormatUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun closeSocketQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))

    @JvmStatic
    fun <T> immutableListOf(vararg elements: T): List<T> = Collections.unmodifiableList(elements.toList())
}
