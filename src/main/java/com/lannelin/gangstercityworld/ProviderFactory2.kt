package com.lannelin.gangstercityworld

/**
 * Each call reads CoroutineContexts.dispatcher first, then returns CoroutineContexts.instance.
 */
object ProviderFactory2 : Function0<Any?> {
    override fun invoke(): Any? {
        // Loads the dispatcher holder before handing out the shared instance
        CoroutineContexts.dispatcher
        return CoroutineContexts.INSTANCE
    }
}
