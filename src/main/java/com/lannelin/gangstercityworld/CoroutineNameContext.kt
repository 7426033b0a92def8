package com.lannelin.gangstercityworld

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a user-specified coroutine name.
 */
class CoroutineNameContext(
    /**
     * User-defined coroutine name.
     */
    val name: String
) : AbstractCoroutineContextElement(CoroutineNameContext) {
    /**
     * Key for [CoroutineNameContext] instance in the coroutine's context.
     */
    companion object Key : CoroutineContext.Key<CoroutineNameContext>

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String
        = "CoroutineName($name)"

    /**
     * Equality and hash depend only on name, so two elements with the same name compare equal.
     * hashCode must stay consistent with equals.
     */
    override fun equals(other: Any?) =
        this === other || other is CoroutineNameContext && name == other.name

    override fun hashCode() =
        name.hashCode()
}
