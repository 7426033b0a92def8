/*
 * Runnable that hands its IUnityAdsTokenListener to UnityAds.OooO0oO when kind is 0, to
 * UnityAds.OooO0Oo when kind is 1, and to UnityAdsImplementation.OooO0O0 for any other kind.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class TokenListenerRunnable implements Runnable {
    /**
     * kind is fixed at construction, so each instance always calls the same method.
     */
    public final int kind;
    public final IUnityAdsTokenListener tokenListener;

    public TokenListenerRunnable(IUnityAdsTokenListener iUnityAdsTokenListener, int i) {
        this.kind = i;
        this.tokenListener = iUnityAdsTokenListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UnityAds.OooO0oO(this.tokenListener);
                return;
            case 1:
                UnityAds.OooO0Oo(this.tokenListener);
                return;
            default:
                UnityAdsImplementation.OooO0O0(this.tokenListener);
                return;
        }
    }
}
