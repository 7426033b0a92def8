/*
 * Runnable that carries a load listener, a message and a cause, and when run passes all three to
 * one of two static UnityAds methods, chosen by its kind field.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdsLoadNotifier implements Runnable {
    public final int kind;

    public final IUnityAdsLoadListener loadListener;
    public final String message;
    public final Throwable cause;

    public AdsLoadNotifier(IUnityAdsLoadListener listener, String message, Throwable cause, int kind) {
        this.kind = kind;
        this.loadListener = listener;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final void run() {
        // Kind 0 selects the first UnityAds entry point; every other value, negatives included,
        // goes to the second.
        switch (kind) {
            case 0:
                UnityAds.OooO0O0(loadListener, message, cause);
                return;
            default:
                UnityAds.OooO0OO(loadListener, message, cause);
        }
    }
}
