/*
 * Supplies the MREC banner view by reusing the inherited AdMob MREC behavior and replacing only
 * the view with an Ad Manager view.
 */
package com.appodeal.ads.adapters.notsy.mrec;

import android.content.Context;
import android.view.ViewGroup;

import com.appodeal.ads.adapters.admob.mrec.UnifiedAdmobMrec;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class NotsyAdManagerMrec extends UnifiedAdmobMrec {
    @Override
    public final BaseAdView createAdView(Context context) {
        AdManagerAdView adView = new AdManagerAdView(context);
        // Blocking descendant focus keeps the ad's inner views from taking focus.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return adView;
    }
}
