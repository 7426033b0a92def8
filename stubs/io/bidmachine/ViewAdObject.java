// Stand-in for the BidMachine SDK's view ad object: only the members this project calls.
package io.bidmachine;

import android.view.View;

/** An ad shown as a view; it keeps the view its network made. */
public class ViewAdObject {
    private View adView;

    public void setAdView(View view) {
        this.adView = view;
    }
}
