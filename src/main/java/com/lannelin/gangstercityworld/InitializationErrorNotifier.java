/*
 * A Runnable that passes a stored initialization listener and Throwable to a static UnityAds
 * method picked by mode: OooO0o for 0, OooO0o0 for any other value. The call happens on whatever
 * thread runs it.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class InitializationErrorNotifier implements Runnable {
    public final int mode;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public InitializationErrorNotifier(IUnityAdsInitializationListener listener, Throwable error, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                UnityAds.OooO0o(this.listener, this.error);
                break;
            default:
                UnityAds.OooO0o0(this.listener, this.error);
                break;
        }
    }
}
