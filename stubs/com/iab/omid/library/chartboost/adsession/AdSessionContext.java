// Stand-in for the IAB Open Measurement SDK (the build shipped for Chartboost): only the members this project calls.
package com.iab.omid.library.chartboost.adsession;

import android.webkit.WebView;
import java.util.List;

/**
 * Both factories drop contentUrl and customReferenceData, and the native one drops omidJs as well,
 * while the real SDK keeps them for the session.
 */
public final class AdSessionContext {
    public final Partner partner;
    public final WebView webView;
    public final List<VerificationScriptResource> resources;

    private AdSessionContext(Partner partner, WebView webView, List<VerificationScriptResource> resources) {
        this.partner = partner;
        this.webView = webView;
        this.resources = resources;
    }

    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        if (partner == null || webView == null) {
            throw new IllegalArgumentException("Partner and WebView are required");
        }
        return new AdSessionContext(partner, webView, null);
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJs, List<VerificationScriptResource> resources, String contentUrl, String customReferenceData) {
        if (partner == null || resources == null) {
            throw new IllegalArgumentException("Partner and resources are required");
        }
        return new AdSessionContext(partner, null, resources);
    }
}
