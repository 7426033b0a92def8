package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUtils {
    /** How many thread-context elements the context holds, which must be set on each switch. */
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    /** What updateThreadContext needs of the context: how many thread-context elements it holds. */
    @JvmStatic
    fun copyThreadContext(context: CoroutineContext): Any = threadContextElements(context)

    /**
     * Sets every thread-context element of the context on the current thread; returns their old
     * states for restoreThreadContext, or null when the context holds none.
     */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
        if (countOrElement == 0) return null
        val states = ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()
        context.fold(Unit) { _, element ->
            if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val typed = element as ThreadContextElement<Any?>
                states += typed to typed.updateThreadContext(context)
            }
        }
        return states
    }

    /** Gives the elements that updateThreadContext set their old states back, last set first. */
    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        @Suppress("UNCHECKED_CAST")
        val states = oldState as? List<Pair<ThreadContextElement<Any?>, Any?>> ?: return
        for (i in states.indices.reversed()) {
            states[i].first.restoreThreadContext(context, states[i].second)
        }
    }
}
