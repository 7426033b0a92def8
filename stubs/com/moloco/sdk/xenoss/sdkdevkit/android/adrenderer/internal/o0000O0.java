// Stand-in for the Moloco SDK's end card data: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** The end card: app name, URLs, styling and app icon. */
public class o0000O0 {
    public final String OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final String OooO0Oo;
    public final String OooO0o0;
    public final Integer OooO0o;
    public final Object OooO0oO;
    public final o0000O0O OooO0oo;
    public final Object OooO;

    public o0000O0(String appName, String ctaUrl, String ctaTrackingUrl, String impressionTrackingUrl,
            String skipTrackingUrl, Integer appNameFontSize, Object cta, o0000O0O appIcon, Object rating) {
        this.OooO00o = appName;
        this.OooO0O0 = ctaUrl;
        this.OooO0OO = ctaTrackingUrl;
        this.OooO0Oo = impressionTrackingUrl;
        this.OooO0o0 = skipTrackingUrl;
        this.OooO0o = appNameFontSize;
        this.OooO0oO = cta;
        this.OooO0oo = appIcon;
        this.OooO = rating;
    }
}
