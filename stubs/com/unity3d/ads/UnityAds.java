// Stand-in for the Unity Ads SDK. A start-up, load or show with an empty game or placement id
// fails (a load with no fill); otherwise it succeeds. A show runs start, then complete. Every
// callback is posted on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static boolean given(String id) {
        return id != null && !id.isEmpty();
    }

    public static void initialize(Context context, final String gameId, boolean testMode,
            final IUnityAdsInitializationListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (given(gameId)) listener.onInitializationComplete();
                else listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "No game id");
            }
        });
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (given(placementId)) listener.onUnityAdsAdLoaded(placementId);
                else listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            }
        });
    }

    public static void show(Activity activity, final String placementId, final IUnityAdsShowListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (!given(placementId)) {
                    listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad to show");
                    return;
                }
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }

    /** Tells the load listener that the load of placementId failed with cause. */
    public static void OooO0O0(IUnityAdsLoadListener listener, String placementId, Throwable cause) {
        if (listener != null) listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, String.valueOf(cause));
    }

    /** Tells the load listener that placementId could not load because start-up failed with cause. */
    public static void OooO0OO(IUnityAdsLoadListener listener, String placementId, Throwable cause) {
        if (listener != null) listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, String.valueOf(cause));
    }

    /** Tells the start-up listener that start-up failed with error. */
    public static void OooO0o(IUnityAdsInitializationListener listener, Throwable error) {
        if (listener != null) listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, String.valueOf(error));
    }

    /** Tells the start-up listener that start-up was refused with error. */
    public static void OooO0o0(IUnityAdsInitializationListener listener, Throwable error) {
        if (listener != null) listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, String.valueOf(error));
    }

    /** Tells the token listener the bidding token: there is none without the SDK (null). */
    public static void OooO0oO(IUnityAdsTokenListener listener) {
        if (listener != null) listener.onUnityAdsTokenReady(null);
    }

    /** Tells the token listener that no token could be made (null). */
    public static void OooO0Oo(IUnityAdsTokenListener listener) {
        if (listener != null) listener.onUnityAdsTokenReady(null);
    }

    /** The same show, with options the stand-in does not use. */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
            IUnityAdsShowListener listener) {
        show(activity, placementId, listener);
    }

    /** Tells listener that showing placementId failed with cause. */
    public static void OooO00o(IUnityAdsShowListener listener, String placementId, Throwable cause) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, cause == null ? null : cause.getMessage());
    }
}
