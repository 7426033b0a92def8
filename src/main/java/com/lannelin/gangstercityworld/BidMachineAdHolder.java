/*
 * Wraps one BidMachineAd, fixed at construction, in an object that implements TagMarker.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.BidMachineAd;

public final class BidMachineAdHolder implements TagMarker {
    public final BidMachineAd bidMachineAd;

    public BidMachineAdHolder(BidMachineAd bidMachineAd) {
        this.bidMachineAd = bidMachineAd;
    }
}
