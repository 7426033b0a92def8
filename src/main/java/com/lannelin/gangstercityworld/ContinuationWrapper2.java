/*
 * Binds a coroutine context key to a Function1 through AbstractCoroutineContextKey, adding nothing
 * else.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper2 extends kotlin.coroutines.AbstractCoroutineContextKey {
    public ContinuationWrapper2(kotlin.coroutines.CoroutineContext.Key key, Function1 function1) {
        super(key, function1);
    }
}
