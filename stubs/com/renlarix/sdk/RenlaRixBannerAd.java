// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that is its own view; the stand-in has no ad server, so a load is never filled. */
public class RenlaRixBannerAd extends FrameLayout implements WinningBidInfoSource {
    /** The sizes a banner comes in, in dp. */
    public enum AdSize {
        BANNER_320x50(320, 50),
        BANNER_728x90(728, 90),
        BANNER_300x250(300, 250);

        private final int width;
        private final int height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /** Gets a banner's events. */
    public interface Listener {
        void onAdLoaded();

        void onAdNotFilled();

        void onAdError(AdError error);

        void onAdRendered();

        void onAdClicked();

        void onAdExpanded();

        void onAdCollapsed();

        void onAdExpired();
    }

    private final String placementId;
    private final AdSize adSize;
    private Listener listener;
    private boolean autorefreshEnabled = true;
    private boolean muted;

    public RenlaRixBannerAd(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /** The auction's winning bid; none, since the stand-in never fills. */
    @Override
    public WinningBidInfo getWinningBidInfo() {
        return null;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAutorefreshEnabled(boolean enabled) {
        autorefreshEnabled = enabled;
    }

    /** Reports an error of the ad to its listener. */
    public static void OooO0o(RenlaRixBannerAd ad, AdError error, com.renlarix.sdk.config.ObservableConfig config) {
        if (ad.listener != null) {
            ad.listener.onAdError(error);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdNotFilled();
        }
    }

    public void destroy() {
        listener = null;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(RenlaRixBannerAd ad) {
    }

    /** Hands a bid value to the ad; the stand-in loads nothing. */
    public static void OooO0Oo(RenlaRixBannerAd ad, String value) {
    }
}
