/*
 * Coroutine context element with two hooks: updateThreadContext returns an object, and
 * restoreThreadContext takes the context together with an object.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextElement extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object obj);

    Object updateThreadContext(CoroutineContext coroutineContext);
}
