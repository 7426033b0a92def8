// Stand-in for the BidMachine SDK's full-screen ad (interstitial, rewarded): only the members this
// project calls. It loads through its request like the view ads (AdView) and shows the loaded
// ad object.
package io.bidmachine;

import android.content.Context;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdResponse2;
import com.lannelin.gangstercityworld.AdState;

/** An ad shown over the whole screen; each kind builds its own ad object from a response. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FullScreenAd extends BidMachineAd implements IAd {
    public final Context context;
    public final AdsType adsType;

    public FullScreenAd(Context context, AdsType adsType) {
        super(context, adsType);
        this.context = context;
        this.adsType = adsType;
    }

    /** The ad object for a loaded response, or null when the network gives none. */
    public abstract Object createAdObject(ContextProvider contextProvider, AdRequest adRequest, NetworkAdapter networkAdapter,
                                          AdResponse2 adResponse, AdProcessCallback adProcessCallback);

    public FullScreenAd setListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Loads an ad for request: the listener hears of the request's success, failure or expiry
     * (the stand-in request has no server, so it fails).
     */
    public FullScreenAd load(AdRequest request) {
        adRequest = request;
        currentState = AdState.Loading;
        request.addListener(new AdRequest.AdRequestListener() {
            @Override
            public void onRequestSuccess(AdRequest r, com.lannelin.gangstercityworld.EmptyListener data) {
                processRequestSuccess(r);
                currentState = AdState.Success;
                if (listener != null) listener.onAdLoaded(FullScreenAd.this);
            }

            @Override
            public void onRequestFailed(AdRequest r, AdError2 error) {
                currentState = AdState.Failed;
                if (listener != null) listener.onAdLoadFailed(FullScreenAd.this, error);
            }

            @Override
            public void onRequestExpired(AdRequest r) {
                if (listener != null) listener.onAdExpired(FullScreenAd.this);
            }
        });
        request.processRequestObject(context);
        return this;
    }

    /** Whether a loaded, not yet destroyed ad is there to show. */
    public boolean canShow() {
        return currentState != AdState.Destroyed && loadedAdObject != null;
    }

    /** Shows the loaded ad; without one the listener hears of the failed show. */
    public void show() {
        AdObjectImpl adObject = prepareShow();
        if (adObject == null) {
            if (listener != null) listener.onAdShowFailed(this, AdError2.NO_FILL);
            return;
        }
        if (listener != null) listener.onAdImpression(this);
    }
}
