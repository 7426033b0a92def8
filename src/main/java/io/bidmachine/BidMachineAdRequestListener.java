/*
 * Forwards an ad request's success, failure and expiry to the owning BidMachineAd, but only while
 * the reporting request is still the ad's current adRequest.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.EmptyListener;

public final class BidMachineAdRequestListener implements AdRequest.AdRequestListener {

    public final BidMachineAd ad;

    public BidMachineAdRequestListener(BidMachineAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onRequestSuccess(AdRequest request, EmptyListener requestData) {
        // Identity comparison drops callbacks from a request the ad has already replaced, so an
        // old result cannot overwrite the new one.
        if (request == ad.adRequest) {
            ad.processRequestSuccess(request);
        }
    }

    @Override
    public final void onRequestFailed(AdRequest request, AdError2 error) {
        if (request == ad.adRequest) {
            ad.processRequestFail(error);
        }
    }

    @Override
    public final void onRequestExpired(AdRequest request) {
        if (request == ad.adRequest) {
            ad.adProcessCallback.processExpired();
        }
    }
}
