/*
 * Base for suspend lambdas that report their arity; toString renders lambda text through the
 * reflection factory only when no completion is attached.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

abstract class LambdaWithArity(
    override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedSuspendContinuation(completion), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null)
            KotlinTypes.reflectionFactory.renderLambdaToString(this) else super.toString()
}
