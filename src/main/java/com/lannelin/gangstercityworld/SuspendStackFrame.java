/*
 * Holds a coroutine context with two arrays of equal capacity i, one of values and one of
 * ThreadContextElement entries; index starts at 0 and is the only mutable field.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

public final class SuspendStackFrame {
    public final CoroutineContext coroutineContext;
    public final Object[] values;
    public final ThreadContextElement[] frames;
    public int index;

    public SuspendStackFrame(int i, CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        this.values = new Object[i];
        this.frames = new ThreadContextElement[i];
    }
}
