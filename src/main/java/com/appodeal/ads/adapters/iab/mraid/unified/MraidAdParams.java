/*
 * Immutable bundle of settings for one MRAID ad, used by both the inline view and the fullscreen
 * controller when they are built.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.RestrictedData;

public final class MraidAdParams
    implements AdUnitParams
{

    public final RestrictedData restrictedData;
    public final String clickId;
    public final String baseUrl;
    public final String adMarkup;
    public final String extra;
    public final String placement;
    public final long clickTimeout;
    public final boolean preload;
    public final boolean forceClose;
    /**
     * width and height are the creative's size; banner loading compares them with the slot's
     * maximum and may copy them into a scaled set.
     */
    public final int width;
    public final int height;
    public final int closeDelay;

    /**
     * Arguments are assigned in field order, so a caller copying a set with changes, as the banner
     * scaler does, must pass them in exactly this order.
     */
    public MraidAdParams(RestrictedData restricteddata, String s, String s1, String s2, String s3, 
            String s4, long l, boolean flag, boolean flag1, int i, int j, int k)
    {
        restrictedData = restricteddata;
        clickId = s;
        baseUrl = s1;
        adMarkup = s2;
        extra = s3;
        placement = s4;
        clickTimeout = l;
        preload = flag;
        forceClose = flag1;
        width = i;
        height = j;
        closeDelay = k;
    }
}
