/*
 * A CoroutineDispatcher that forwards dispatch and isDispatchNeeded to the wrapped dispatcher and
 * reports the given name from toString.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A dispatcher that hands its work to another one; DEFAULT runs on the shared background pool.
 */
public final class CoroutineContextHolder extends CoroutineDispatcher {
    /**
     * Wraps Dispatchers.Default and takes its name, so toString matches the wrapped dispatcher's
     * usual name.
     */
    public static final CoroutineContextHolder DEFAULT = new CoroutineContextHolder(Dispatchers.getDefault(), "Dispatchers.Default");

    private final CoroutineDispatcher delegate;
    private final String name;

    public CoroutineContextHolder(CoroutineDispatcher delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Deferred to the delegate, so this wrapper dispatches exactly when the delegate would.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name;
    }
}
