package com.lannelin.gangstercityworld;

/** Hears how an auction API request ended: with a response or with an error. */
public interface ApiRequestListener {
    void onRequestSuccess(io.bidmachine.BidMachineAdResponse adResponse);

    void onRequestFailed(AdError2 error);
}
