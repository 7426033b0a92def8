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

    /** Shows the loaded ad. */
    public void performShow() {
        setVisibility(View.VISIBLE);
    }
}
