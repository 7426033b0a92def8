package com.lannelin.gangstercityworld;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSuspendContinuation extends BaseContinuation {
    public final RenderingCacheParamsProvider owner;
    public Object suspendResult;
    public int suspendState;

    /**
     * These fields keep the loop state across suspensions: the collection, its iterator, the
     * current element, its source and its index. collectAssetMaps can then continue from the element where
     * it stopped.
     */
    public Collection elements;
    public Iterator elementIterator;
    public RenderingCacheParamsProvider collectionOwner;
    public MediaFileCache elementSource;
    public AdElementConfig elementHolder;
    public int index;

    public CollectionSuspendContinuation(RenderingCacheParamsProvider suspendingLoader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The top bit flags a resumption. The placeholder arguments to collectAssetMaps stand in for values
        // this continuation already holds.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.collectAssetMaps(null, 0, null, this);
    }
}
