// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner view; the stand-in has no ad server, so a load is never filled. */
public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /** Hands a configuration change on to the view. */
    public static void access$001(AdView view, android.content.res.Configuration configuration) {
        view.onConfigurationChanged(configuration);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** What a load uses: the listener of its events. */
    public interface AdViewLoadConfig {
    }

    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        /** The bid the load fills from. */
        AdViewLoadConfigBuilder withBid(String bidPayload);

        AdViewLoadConfig build();
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder() {
            @Override
            public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
                listener = adListener;
                return this;
            }

            @Override
            public AdViewLoadConfigBuilder withBid(String bidPayload) {
                return this;
            }

            @Override
            public AdViewLoadConfig build() {
                return new AdViewLoadConfig() {
                };
            }
        };
    }

    public void loadAd(AdViewLoadConfig config) {
        loadAd();
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
        }
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
