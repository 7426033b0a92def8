package com.lannelin.gangstercityworld;

import android.view.View;
import android.webkit.WebView;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.AdSessionConfiguration;
import com.iab.omid.library.appodeal.adsession.AdSessionContext;
import com.iab.omid.library.appodeal.adsession.CreativeType;
import com.iab.omid.library.appodeal.adsession.ImpressionType;
import com.iab.omid.library.appodeal.adsession.Owner;
import com.iab.omid.library.appodeal.adsession.Partner;

import java.lang.ref.WeakReference;

/**
 * The OM SDK measurer of an HTML (MRAID) ad: it measures the ad's web view in an HTML display
 * session once the web view is registered, and the ad's container view with it.
 */
public class AdDataProvider extends AdSessionTracker {

    public AdDataProvider(boolean suppressShownEvent) {
        super(suppressShownEvent);
    }

    /**
     * The creative as it is rendered. The OM SDK service script is not bundled with the app, so
     * the markup is returned unchanged.
     */
    public String prepareCreative(String creative) {
        return creative;
    }

    /** The ad's container: registered with the session, or kept until the session starts. */
    public void registerAdView(View adView) {
        ConnectivityUtils.runOnMainThread(() -> {
            AdSession session = this.adSession;
            if (session != null) {
                session.registerAdView(adView);
                log("registerAdView");
            } else {
                this.adViewRef = new WeakReference<>(adView);
            }
        });
    }

    /** Starts the HTML display session of the ad's web view, once the OM SDK has a partner. */
    public void registerWebView(WebView webView) {
        ConnectivityUtils.runOnMainThread(() -> {
            Partner partner = OmSdkInitializer.omsdkPartner;
            if (partner == null || this.adSession != null) {
                return;
            }
            AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.HTML_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NATIVE, false);
            prepareAdSession(configuration, AdSessionContext.createHtmlAdSessionContext(partner, webView, "", ""));
        });
    }

    /** Ends the session when its web view goes away. */
    @Override
    public void onWebViewClosed(WebView webView) {
        ConnectivityUtils.runOnMainThread(() -> {
            AdSession session = this.adSession;
            if (session != null) {
                this.adEvents = null;
                this.mediaEvents = null;
                session.finish();
                this.adSession = null;
                log("finish");
            }
        });
    }

    /** An HTML session reports its load from the page, so nothing is sent here. */
    @Override
    public void onAdEventsReady(AdEvents adEvents) {
        log("onAdEventsReady");
    }
}
