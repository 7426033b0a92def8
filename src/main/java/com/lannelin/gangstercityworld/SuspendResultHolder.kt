/*
 * Serves as a plain continuation. Resuming it clears completion and stores the Result in outcome,
 * so a caller reads outcome once the suspending call has resumed it. Its context is always empty,
 * and outcome stays success(null) until the first resume.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Continuation that keeps the result it was resumed with.
 */
class SuspendResultHolder : ParserScope(),
    Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    @JvmField
    var unit: Unit? = null

    @JvmField
    var completion: Continuation<Any?>? = null

    @JvmField
    var owner: ReadJsonElementLambda? = null

    var outcome: Result<Any?> = Result.success(null)

    override fun resumeWith(result: Result<Any?>) {
        completion = null
        outcome = result
    }
}
