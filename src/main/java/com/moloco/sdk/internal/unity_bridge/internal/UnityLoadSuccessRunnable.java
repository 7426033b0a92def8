/*
 * Runnable that, when run, reports a load success for a stored ad unit id to a Unity load
 * callback. The callback, the id and eventType are all fixed at construction.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class UnityLoadSuccessRunnable implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;

    // Selects the callback variant; every variant reports a load success.
    public final int eventType;

    public UnityLoadSuccessRunnable(MolocoUnityLoadCallback callback, String adUnitId, int eventType) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0: {
                MolocoUnityLoadCallback cb = this.callback;
                // The id stored at construction is passed unchanged, so a null id reaches the
                // callback as null.
                String id = adUnitId;
                cb.onAdLoadSuccess(id);
                break;
            }
            default: {
                MolocoUnityLoadCallback cb = this.callback;
                String id = adUnitId;
                cb.onAdLoadSuccess(id);
                break;
            }
        }
    }
}
