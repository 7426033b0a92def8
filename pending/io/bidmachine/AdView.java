// Stand-in for the BidMachine SDK's ad view: only the members this project calls.
package io.bidmachine;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A view that shows one view ad; the app's listener hears about this view, not the ad. */
public abstract class AdView extends FrameLayout implements IAd {
    public AdListener externalListener;

    public AdView(Context context) {
        super(context);
    }

    /** The kind of ad this view shows. */
    public abstract ViewAd createAd(Context context);

    /** Shows the loaded ad. */
    public void performShow() {
        setVisibility(View.VISIBLE);
    }
}
