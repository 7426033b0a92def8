/*
 * Pairs a target with one argument and an id, so that run() makes one of three typed static calls
 * on BaseVideoAd, BaseVideoAdInternal or VideoAdControllerVpaid.
 */
package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.models.IntegrationType;

public final class VideoAdCallbackTask implements Runnable {
    public final int OooOOo0;
    public final Object OooOOo;
    public final Object OooOOoo;

    public VideoAdCallbackTask(int i, Object target, Object argument) {
        this.OooOOo0 = i;
        this.OooOOo = target;
        this.OooOOoo = argument;
    }

    // Runs the ad callback selected by the id with the stored target and argument.
    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.OooOOoo;
        Object target = this.OooOOo;
        // The id fixes what both objects must be. Id 0 needs a BaseVideoAd and an IntegrationType,
        // id 1 a BaseVideoAdInternal and a PlayerInfo, and anything else a VideoAdControllerVpaid
        // and a String. Wrong types throw ClassCastException.
        switch (this.OooOOo0) {
            case 0:
                BaseVideoAd.OooOO0o((BaseVideoAd) target, (IntegrationType) argument);
                return;
            case 1:
                BaseVideoAdInternal.OooO00o((BaseVideoAdInternal) target, (PlayerInfo) argument);
                return;
            default:
                VideoAdControllerVpaid.OooO00o((VideoAdControllerVpaid) target, (String) argument);
                return;
        }
    }
}
