// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.out;

import android.content.Context;

/** Loads and plays a rewarded video; the stand-in has no ad server, so nothing loads. */
public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    /** 1 plays muted, 2 with sound. */
    public void playVideoMute(int mute) {
    }

    public void load() {
        if (listener != null) {
            listener.onVideoLoadFail(ids, "No fill");
        }
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
        if (listener != null) {
            listener.onShowFail(ids, "Ad is not ready");
        }
    }
}
