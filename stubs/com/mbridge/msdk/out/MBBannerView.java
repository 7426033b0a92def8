// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; the stand-in has no ad server, so a load reports that no ad came. */
public class MBBannerView extends FrameLayout {
    private MBridgeIds ids = new MBridgeIds();
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    /** Seconds between refreshes; 0 turns refreshing off. */
    public void setRefreshTime(int seconds) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onLoadFailed(ids, "No fill");
        }
    }

    /** Loads the ad of a bid token; the stand-in reports no fill as load() does. */
    public void loadFromBid(String bidToken) {
        load();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
        listener = null;
    }
}
