// Stand-in for the BidMachine SDK's view ad object: only the members this project calls.
package io.bidmachine;

import android.view.View;

/** An ad shown as a view; it keeps the view its network made. */
public class ViewAdObject {
    private View adView;
    private AdProcessCallback processCallback;

    /** How the ad view is sized. */
    public enum MeasureMode {
        Direct,
        Wrap
    }

    public void setAdView(View view) {
        this.adView = view;
    }

    /** Where the ad reports the steps of its life. */
    public AdProcessCallback getProcessCallback() {
        return processCallback;
    }
}
