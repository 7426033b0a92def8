// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession;

import android.view.View;

/** One measured ad: its view and whether measurement runs. Nothing is reported anywhere. */
public final class AdSession {
    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;
    private View adView;
    private boolean started;
    private boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (configuration == null || context == null) {
            throw new IllegalArgumentException("AdSessionConfiguration and AdSessionContext are required");
        }
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        adView = view;
    }

    public void start() {
        started = true;
    }

    /** Reports an error of the ad: nothing is reported here. */
    public void error(ErrorType type, String message) {
    }

    public void finish() {
        finished = true;
        adView = null;
    }

    public boolean isStarted() {
        return started && !finished;
    }
}
