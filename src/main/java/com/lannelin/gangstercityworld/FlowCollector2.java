/*
 * Abstract base whose subclasses emit single values or whole iterators under a coroutine
 * Continuation; both constructors do nothing.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public abstract class FlowCollector2 {
    public FlowCollector2() {
    }

    public abstract void emit(Object obj, Continuation continuation);

    public abstract Object emitAll(Iterator it, Continuation continuation);

    public FlowCollector2(int i) {
    }
}
