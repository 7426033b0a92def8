package com.lannelin.gangstercityworld

/** Runs the handlers registered for one raised event. */
object ComponentFactory2Helper {
    /**
     * handlers is what the event monitor holds for the event: null when none subscribed. Every
     * handler runs even when one throws; the first failure is rethrown with the others suppressed.
     */
    @JvmStatic
    fun process(handlers: Any?) {
        if (handlers == null) return
        var failure: Throwable? = null
        for (handler in handlers as Iterable<*>) {
            try {
                @Suppress("UNCHECKED_CAST")
                (handler as () -> Any?)()
            } catch (e: Throwable) {
                failure?.addSuppressed(e) ?: run { failure = e }
            }
        }
        failure?.let { throw it }
    }
}
