/*
 * Coroutine context element carrying a mutable wasSuspended flag, registered under whatever key
 * the caller supplies.
 */
package com.lannelin.gangstercityworld;

public final class CoroutineStateHolder extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final ArityTag ARITY_TAG = new ArityTag(28);
    public boolean wasSuspended;

    public CoroutineStateHolder(kotlin.coroutines.CoroutineContext.Key sink){
        super(sink);
    }
}
