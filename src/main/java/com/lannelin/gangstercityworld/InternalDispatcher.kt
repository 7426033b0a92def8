package com.lannelin.gangstercityworld

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Coroutine dispatcher that runs each block by posting it to [handler]. */
class InternalDispatcher(val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
