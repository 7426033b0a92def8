package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Supplies the dispatcher for blocking input and output. */
object IoDispatcherProvider : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.IO
}
