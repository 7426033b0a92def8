package com.lannelin.gangstercityworld

/** A short-form log: d for debug, e for error, w for warning. */
interface LazyMessageSink {
    fun d(value: Any?, text: String?)

    fun d(text: String?)

    fun e(text: String?)

    fun w()
}
