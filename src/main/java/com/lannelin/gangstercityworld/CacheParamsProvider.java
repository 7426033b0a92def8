/*
 * Declares one asynchronous cache-parameter lookup that takes an object and a Kotlin Continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public interface CacheParamsProvider {
    Object getCacheParams(Object obj, Continuation continuation);
}
