package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * Holds the state of one suspended collectPhaseAssets call. owner is the loader whose call is re-entered
 * from invokeSuspend.
 */
public final class ListCollectContinuation extends BaseContinuation {
    public Object state;

    public final RenderingCacheParamsProvider owner;

    public int labelBits;

    public MediaFileCache flow;

    public Object input;

    public Object previous;

    public List listA;
    public List listB;
    public List listC;

    public ListCollectContinuation(RenderingCacheParamsProvider suspendingLoader, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is stored before the call is re-entered.
        this.state = obj;
        // flag the call as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectPhaseAssets(null, null, this);
    }
}
