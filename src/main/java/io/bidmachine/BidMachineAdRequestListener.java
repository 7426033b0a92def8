package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.EmptyListener;

/**
 * Each callback acts only when the request is still the ad's current one; results from a replaced
 * request are dropped.
 */
public final class BidMachineAdRequestListener implements AdRequest.AdRequestListener {

    public final BidMachineAd OooO00o;

    public BidMachineAdRequestListener(BidMachineAd ad) {
        this.OooO00o = ad;
    }

    @Override
    public final void onRequestSuccess(AdRequest request, EmptyListener requestData) {
        if (request == OooO00o.adRequest) {
            OooO00o.processRequestSuccess(request);
        }
    }

    @Override
    public final void onRequestFailed(AdRequest request, AdError2 error) {
        if (request == OooO00o.adRequest) {
            OooO00o.processRequestFail(error);
        }
    }

    @Override
    public final void onRequestExpired(AdRequest request) {
        if (request == OooO00o.adRequest) {
            // Expiry goes through the ad's process callback rather than the listener.
            OooO00o.adProcessCallback.processExpired();
        }
    }
}
