/*
 * Ad runnable that holds one BidMachine full-screen ad object for its subclass logic.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.FullScreenAdObject;

public final class FullScreenAdWrapper extends ImpressionRunnable {

    public final FullScreenAdObject fullScreenAd;

    public FullScreenAdWrapper(FullScreenAdObject fullScreenAdObject) {
        this.fullScreenAd = fullScreenAdObject;
    }
}
