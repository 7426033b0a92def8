/*
 * Holds an auction outcome so it can be delivered to a Function2 callback later. The constructor
 * used fixes kind: the List constructor sets 0 and delivers results, and the Throwable constructor
 * sets 1 and delivers a failure.
 */
package org.zaldetra.sdk.auction.impl;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;

/**
 * Delivers auction results or a failure to a callback; the constructor used selects which.
 */
public final class AuctionResultRunnable implements Runnable {
    public final int kind;
    public final Function2 callback;
    /**
     * Holds either the List or the Throwable. run casts it by kind, which stays consistent because
     * only the constructors set both.
     */
    public final Object payload;
    public final AuctionInfo auctionInfo;

    /**
     * Sets kind to 1, so run takes the failure branch and casts payload back to Throwable.
     */
    public AuctionResultRunnable(Function2 function2, AuctionInfo auctionInfo, Throwable error) {
        this.kind = 1;
        this.callback = function2;
        this.auctionInfo = auctionInfo;
        this.payload = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AuctionImpl$start$1.deliverResults(this.callback, (List) this.payload, this.auctionInfo);
                return;
            default:
                AuctionImpl.deliverFailure(this.callback, this.auctionInfo, (Throwable) this.payload);
                return;
        }
    }

    /**
     * Sets kind to 0, so run passes payload as a List together with auctionInfo.
     */
    public AuctionResultRunnable(Function2 function2, List list, AuctionInfo auctionInfo) {
        this.kind = 0;
        this.callback = function2;
        this.payload = list;
        this.auctionInfo = auctionInfo;
    }
}
