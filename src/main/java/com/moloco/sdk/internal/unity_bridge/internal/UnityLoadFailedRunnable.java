package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;

/**
 * Delivers a load-failure callback for adUnitId when run; the message is the error's type name.
 */
public final class UnityLoadFailedRunnable implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;
    public final MolocoAdError error;

    public UnityLoadFailedRunnable(MolocoUnityLoadCallback callback, String adUnitId, MolocoAdError error) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.error = error;
    }

    @Override
    public final void run() {
        callback.onAdLoadFailed(adUnitId, String.valueOf(error.getErrorType()));
    }
}
