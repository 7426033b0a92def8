/*
 * Bridges auction outcomes into AdCacheImpl, carrying a second Function2 callback that AdCacheImpl
 * receives along with each outcome. Kind 0 forwards a List of results plus AuctionInfo as success.
 * Any other kind forwards AuctionInfo plus a Throwable as failure.
 */
package org.zaldetra.sdk.ads.cache.impl;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;

/**
 * Forwards auction success or failure to AdCacheImpl, selected by kind.
 */
public final class AdCacheLoadCallback implements Function2 {
    public final int kind;
    public final AdCacheImpl cache;
    public final Function2 callback;

    public AdCacheLoadCallback(AdCacheImpl adCacheImpl, Function2 function2, int kind) {
        this.kind = kind;
        this.cache = adCacheImpl;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Argument order differs by branch: AuctionInfo is second on success and first on failure,
        // so first and second are cast differently in each.
        switch (this.kind) {
            case 0:
                return AdCacheImpl.onAuctionSuccess(this.cache, this.callback, (List) first, (AuctionInfo) second);
            default:
                return AdCacheImpl.onAuctionFailure(this.cache, this.callback, (AuctionInfo) first, (Throwable) second);
        }
    }
}
