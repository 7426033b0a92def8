// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk;

/** A fullscreen ad; the stand-in has no ad server, so a load is never filled. */
public class RenlaRixInterstitialAd {
    /** Gets an interstitial's events. */
    public interface Listener {
        void onAdLoaded();

        void onAdNotFilled();

        void onAdError(AdError error);

        void onAdShown();

        void onAdClicked();

        void onAdClosed();

        void onAdExpired();
    }

    private final android.content.Context context;
    private final String placementId;
    private Listener listener;
    private boolean muted;

    public RenlaRixInterstitialAd(android.content.Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Reports an error of the ad to its listener. */
    public static void OooO0O0(RenlaRixInterstitialAd ad, AdError error, com.renlarix.sdk.config.ObservableConfig config) {
        if (ad.listener != null) {
            ad.listener.onAdError(error);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdNotFilled();
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void showAd() {
        if (listener != null) {
            listener.onAdError(AdError.AD_RUNTIME_ERROR);
        }
    }

    /** Hands a bid value to the ad; the stand-in loads nothing. */
    public static void OooO0o0(RenlaRixInterstitialAd ad, String value) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(RenlaRixInterstitialAd ad) {
    }

    /** Hands a second value to the ad; the stand-in loads nothing. */
    public static void OooO00o(RenlaRixInterstitialAd ad, String value) {
    }
}
