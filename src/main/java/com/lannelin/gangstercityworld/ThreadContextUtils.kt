package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUtils {
    /** How many thread-context elements the context holds, which must be set on each switch. */
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
