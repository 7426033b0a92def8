/*
 * Defers a call on a Function2 callback. Kind 0 casts argument to AuctionInfo and delivers it. Any
 * other kind casts argument to Throwable and delivers it as an error.
 */
package org.zaldetra.sdk.auction.impl;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;

/**
 * Delivers auction info or an error to a callback, selected by kind.
 */
public final class AuctionStartRunnable implements Runnable {
    public final int kind;
    public final Function2 callback;
    public final Object argument;

    /**
     * Unlike AuctionResultRunnable, the caller supplies kind here, so it must match argument's
     * type or run fails on the cast.
     */
    public AuctionStartRunnable(Function2 function2, Object argument, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AuctionImpl$start$1.deliverAuctionInfo(this.callback, (AuctionInfo) this.argument);
                return;
            default:
                AuctionImpl.deliverError(this.callback, (Throwable) this.argument);
                return;
        }
    }
}
