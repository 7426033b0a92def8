package com.lannelin.gangstercityworld

/** Where log messages go, level by level; messages given as suppliers are built only if written. */
interface MessageSink {
    fun verbose(source: Any?, message: Provider4?)

    fun debug(source: Any?, message: Provider4?)

    fun trace(message: Provider4?)

    fun info(message: Provider4?)

    fun log(text: String?)

    fun logLazy(text: String?, message: Provider4?)
}
