// Stand-in for the BidMachine SDK's view ad object: only the members this project calls.
package io.bidmachine;

import android.view.View;

import com.lannelin.gangstercityworld.AdResponse2;

/** An ad shown as a view; it keeps the view its network made. */
public class ViewAdObject extends BaseAdObject {
    private View adView;
    /** The network's banner that renders this ad. */
    private final Object unifiedAd;
    private MeasureMode widthMeasureMode = MeasureMode.Direct;
    private int width;
    private int height;

    public ViewAdObject(ContextProvider contextProvider, AdProcessCallback processCallback, Object adRequest,
            AdResponse2 adResponse, Object unifiedAd) {
        super(contextProvider, processCallback, adRequest, adResponse);
        this.unifiedAd = unifiedAd;
    }

    /** How the ad view is sized. */
    public enum MeasureMode {
        Direct,
        Wrap,
        Match
    }

    public void setAdView(View view) {
        this.adView = view;
    }

    public void setWidthMeasureMode(MeasureMode mode) {
        this.widthMeasureMode = mode;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
