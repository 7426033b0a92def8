package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext

/**
 * The thread-context values a coroutine set on entering a thread: for each of the [n]
 * [ThreadContextElement]s of [context], in fold order, the element and the old value its
 * updateThreadContext returned (restored on leaving).
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values: Array<Any?> = arrayOfNulls(n)

    @JvmField
    val elements: Array<ThreadContextElement?> = arrayOfNulls(n)

    @JvmField
    var index: Int = 0
}
