package com.lannelin.gangstercityworld

/** Hands on the log the container's downloads write to, the one Logger4. */
object LogSinkLambda : () -> Logger4 {
    override fun invoke(): Logger4 = Logger4
}
