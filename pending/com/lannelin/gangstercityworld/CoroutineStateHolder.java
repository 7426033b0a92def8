package com.lannelin.gangstercityworld;

public final class CoroutineStateHolder extends kotlin.coroutines.OooO00o {
    public static final ArityTag ARITY_TAG = new ArityTag(28);
    /**
     * Starts false. Nothing in this class sets it.
     */
    public boolean wasSuspended;

    public CoroutineStateHolder(kotlin.coroutines.OooOO0 sink){
        super(sink);
    }
}
