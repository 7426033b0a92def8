package com.lannelin.gangstercityworld

/** Builds the RequestExecutor's EmptyHolder8 factory, a new one on each call. */
object IdleTimerLambda : () -> EmptyHolder8 {
    override fun invoke() = EmptyHolder8()
}
