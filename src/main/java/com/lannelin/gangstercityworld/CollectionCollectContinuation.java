package com.lannelin.gangstercityworld;

import java.util.Collection;
import java.util.List;

/**
 * Holds the state of one suspended collectUrls call. owner is the loader whose call is
 * re-entered on resume.
 */
public final class CollectionCollectContinuation extends BaseContinuation {
    public Object result;

    public final RenderingCacheParamsProvider owner;

    public int labelBits;

    public RenderingCacheParamsProvider host;

    public Collection collection;

    public List list;
    public Object value;

    public Object state;
    public Object item;
    public CollectionCollectContinuation(RenderingCacheParamsProvider suspendingLoader, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored first, so it is in place when the call re-enters.
        this.result = obj;
        // flag the call as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectUrls(null, null, this);
    }
}
