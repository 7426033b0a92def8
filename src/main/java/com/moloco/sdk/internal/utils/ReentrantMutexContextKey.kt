/*
 * Context key wrapping a Mutex; as a data class, two keys built on the same mutex compare equal,
 * so context lookups match.
 */
package com.moloco.sdk.internal.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

data class ReentrantMutexContextKey(val mutex: Mutex) : CoroutineContext.Key<ReentrantMutexContextElement>
