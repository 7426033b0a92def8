package com.lannelin.gangstercityworld

/** Supplies a value, such as a log message, only when it is asked for. */
interface MessageSupplier {
    fun get(): Any?
}
