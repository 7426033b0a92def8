/*
 * Throwable extensions: one adds a suppressed exception but never the throwable itself, the other
 * renders the stack trace as text.
 */
package com.lannelin.gangstercityworld

import java.io.PrintWriter
import java.io.StringWriter

internal fun Throwable.addSuppressedIfDifferent(exception: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when passed itself, which is why
    // identity is checked first.
    if (this !== exception) {
        addSuppressed(exception)
    }
}

/**
 * Возвращает stack trace в виде [String].
 *
 * @see printStackTrace
 */
internal fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
