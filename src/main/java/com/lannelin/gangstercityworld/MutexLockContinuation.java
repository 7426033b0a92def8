/*
 * Suspend-function continuation that stores the resumed result and re-enters the owner's cache
 * initialisation, passing itself so the call can continue from its saved label.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends BaseContinuation {

    public final MultiTaskHandler owner;
    public MultiTaskHandler caller;
    public Mutex mutex;
    public Object result;
    public int label;

    public MutexLockContinuation(MultiTaskHandler owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the low label bits, so a label of 1 becomes 1 | 0x80000000,
        // which lets the re-entered method recognise a resumption.
        this.label |= Integer.MIN_VALUE;
        Object initCacheState = this.owner.initCacheState(this);
        return initCacheState;
    }
}
