/*
 * Runnable that forwards one show-related event for an ad to a Unity show callback. It picks
 * onAdHidden, onAdClicked or onAdShowSuccess from the eventType given at construction.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

public final class UnityShowEventRunnable implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAd ad;

    // 0 reports the ad hidden, 1 clicked, anything else a show success
    public final int eventType;

    public UnityShowEventRunnable(MolocoUnityShowCallback callback, MolocoAd ad, int eventType) {
        this.callback = callback;
        this.ad = ad;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        // The ad unit id is read from the ad when the runnable runs, not when it is built;
        // eventType 2 and eventType -1 both fall to the default branch.
        switch (eventType) {
            case 0: {
                this.callback.onAdHidden(this.ad.getAdUnitId());
                break;
            }
            case 1: {
                this.callback.onAdClicked(this.ad.getAdUnitId());
                break;
            }
            default: {
                this.callback.onAdShowSuccess(this.ad.getAdUnitId());
                break;
            }
        }
    }
}
