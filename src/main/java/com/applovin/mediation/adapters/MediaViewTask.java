package com.applovin.mediation.adapters;

import com.google.android.gms.ads.nativead.MediaView;

/**
 * Type 0 runs the Google Ad Manager view's step and any other type runs the Google one. The field
 * is a MediaView, so the subclass is checked only when run.
 */
public final class MediaViewTask implements Runnable {
    public final MediaView OooOOo;
    public final int OooOOo0;

    public MediaViewTask(MediaView mediaView, int type){
        this.OooOOo0 = type;
        this.OooOOo = mediaView;
    }

    @Override
    public void run() {
        switch (OooOOo0) {
            case 0:
                GoogleAdManagerMediationAdapter.AutoMeasuringMediaView.OooO00o((GoogleAdManagerMediationAdapter.AutoMeasuringMediaView) this.OooOOo);
                return;
            default:
                GoogleMediationAdapter.AutoMeasuringMediaView.OooO00o((GoogleMediationAdapter.AutoMeasuringMediaView) this.OooOOo);
                return;
        }
    }
}
