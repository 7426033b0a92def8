// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;

/** A banner view; the stand-in has no ad server, so a load is never filled. */
public class AppLovinAdView extends RelativeLayout {
    private final AppLovinAdSize size;
    private AppLovinAdLoadListener loadListener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
    }

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        this(size, context);
    }

    public void setAdDisplayListener(com.applovin.sdk.AppLovinAdDisplayListener listener) {
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
    }

    public void loadNextAd() {
        if (loadListener != null) {
            loadListener.failedToReceiveAd(AppLovinAdService.NO_FILL);
        }
    }

    public void destroy() {
        loadListener = null;
    }
}
