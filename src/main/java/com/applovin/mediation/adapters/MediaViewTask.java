/*
 * Runs the static OooO00o method of an AutoMeasuringMediaView on a stored MediaView. Code 0 uses
 * the GoogleAdManagerMediationAdapter variant, and any other code uses the GoogleMediationAdapter
 * variant.
 */
package com.applovin.mediation.adapters;

import com.google.android.gms.ads.nativead.MediaView;

public final class MediaViewTask implements Runnable {
    public final MediaView mediaView;
    public final int type;

    public MediaViewTask(MediaView mediaView, int type){
        this.type = type;
        this.mediaView = mediaView;
    }

    @Override
    public void run() {
        // The stored MediaView must be an instance of the variant picked here, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                GoogleAdManagerMediationAdapter.AutoMeasuringMediaView.OooO00o((GoogleAdManagerMediationAdapter.AutoMeasuringMediaView) this.mediaView);
                return;
            default:
                GoogleMediationAdapter.AutoMeasuringMediaView.OooO00o((GoogleMediationAdapter.AutoMeasuringMediaView) this.mediaView);
                return;
        }
    }
}
