/*
 * Defines a coroutine context element whose key wraps a Mutex; fold passes only this element to
 * the operation.
 */
package com.moloco.sdk.internal.utils

import kotlin.coroutines.CoroutineContext

class ReentrantMutexContextElement(override val key: ReentrantMutexContextKey) : CoroutineContext.Element {
	override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
		return operation(initial, this)
	}
}
