/*
 * Carries a coroutine context as one element stored under a shared companion key, so it can be
 * added to and looked up from another context.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext

class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    companion object {
        val key = ElementKey(19)
    }
    override val key: CoroutineContext.Key<*>
        get() = Companion.key

    /**
     * Visits only this element, not the elements inside callContext, so folding over it calls
     * operation exactly once.
     */
    override fun <R> fold(acc: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(acc, this)
    }
}
