/*
 * Replaces the base banner's view factory so it builds an Ad Manager view.
 */
package com.appodeal.ads.adapters.notsy.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.appodeal.ads.adapters.admob.banner.UnifiedAdmobBanner;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class NotsyBanner extends UnifiedAdmobBanner {

    @Override
    public final BaseAdView createAdView(final Context context) {
        AdManagerAdView adView = new AdManagerAdView(context);
        // Keeps the ad's child views from taking focus.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return adView;
    }
}
