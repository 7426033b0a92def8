/*
 * Lets downloadAllCached resume after a suspension by re-entering it with this object.
 * invokeSuspend stores the incoming value in result and flags resumeLabel. A suspension marker is
 * returned unchanged, and any other value is wrapped by SuccessResult.box.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for a suspending call into MediaFileCache.downloadAllCached, which keeps the resume
 * state in result and resumeLabel.
 */
public final class SuspendResumeContinuation extends BaseContinuation {
    public Object result;
    public int resumeLabel;
    public final MediaFileCache owner;

    public SuspendResumeContinuation(MediaFileCache assetSource, BaseContinuation completion) {
        super(completion);
        this.owner = assetSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of resumeLabel and keeps its lower bits. For example, a label of 1
        // becomes Integer.MIN_VALUE | 1.
        this.resumeLabel = (Integer.MIN_VALUE & 0x80000000) | this.resumeLabel;
        Object obj = this.owner.downloadAllCached(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : SuccessResult.box(obj);
    }
}
