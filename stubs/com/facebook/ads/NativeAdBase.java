// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A native ad's assets; the stand-in has no ad server, so a load is never filled. */
public abstract class NativeAdBase implements Ad {
    /** An image of the ad, on the server. */
    public static class Image {
        private final String url;

        public Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    /** The ad's star rating. */
    public static class Rating {
        private final double value;

        public Rating(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }

    /** Which media a load fetches in advance. */
    public enum MediaCacheFlag {
        NONE,
        ALL
    }

    /** What a load uses: the listener of its events. */
    public interface NativeLoadAdConfig {
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag);

        /** Loads the ad a bid won (the bid payload) instead of a waterfall one. */
        NativeAdLoadConfigBuilder withBid(String bidPayload);

        NativeLoadAdConfig build();
    }

    private final String placementId;
    private NativeAdListener listener;

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder() {
            @Override
            public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
                listener = adListener;
                return this;
            }

            @Override
            public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
                return this;
            }

            @Override
            public NativeAdLoadConfigBuilder withBid(String bidPayload) {
                return this;
            }

            @Override
            public NativeLoadAdConfig build() {
                return new NativeLoadAdConfig() {
                };
            }
        };
    }

    public void loadAd(NativeLoadAdConfig config) {
        if (listener != null) {
            listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
        }
    }

    public Drawable getPreloadedIconViewDrawable() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public Image getAdCoverImage() {
        return null;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public Rating getAdStarRating() {
        return null;
    }

    /** Stops tracking the views the ad was registered with; the stand-in registers none. */
    public void unregisterView() {
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
