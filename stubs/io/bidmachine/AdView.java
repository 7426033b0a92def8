// Stand-in for the BidMachine SDK's ad view: only the members this project calls.
package io.bidmachine;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lannelin.gangstercityworld.ImpressionData;

/** A view that shows one view ad; the app's listener hears about this view, not the ad. */
public abstract class AdView extends FrameLayout implements IAd {
    public AdListener externalListener;
    /** The ad this view shows, once it has one. */
    public ViewAd currentAd;

    public AdView(Context context) {
        super(context);
    }

    /** The kind of ad this view shows. */
    public abstract ViewAd createAd(Context context);

    /** The result of the auction the shown ad won, or null without one. */
    public ImpressionData getAuctionResult() {
        return currentAd != null ? currentAd.getAuctionResult() : null;
    }

    public void setListener(AdListener listener) {
        externalListener = listener;
    }

    /**
     * Loads an ad for request: on the request's success this view takes a new ad and reports it
     * loaded, on its failure it reports the error (the stand-in request has no server, so it fails).
     */
    @SuppressWarnings("unchecked")
    public void load(AdRequest request) {
        request.addListener(new AdRequest.AdRequestListener() {
            @Override
            public void onRequestSuccess(AdRequest r, com.lannelin.gangstercityworld.EmptyListener data) {
                currentAd = createAd(getContext());
                if (externalListener != null) externalListener.onAdLoaded(AdView.this);
            }

            @Override
            public void onRequestFailed(AdRequest r, com.lannelin.gangstercityworld.AdError2 error) {
                if (externalListener != null) externalListener.onAdLoadFailed(AdView.this, error);
            }

            @Override
            public void onRequestExpired(AdRequest r) {
                if (externalListener != null) externalListener.onAdExpired(AdView.this);
            }
        });
        request.processRequestObject(getContext());
    }

    /** Drops the ad and the listener; the view shows nothing more. */
    public void destroy() {
        removeAllViews();
        currentAd = null;
        externalListener = null;
    }

    /** Shows the loaded ad. */
    public void performShow() {
        setVisibility(View.VISIBLE);
    }
}
