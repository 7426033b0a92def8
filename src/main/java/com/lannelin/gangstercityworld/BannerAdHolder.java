/*
 * Attaches a banner ad view to its container and starts loading it once the inherited request
 * loader delivers a built AdRequest. Callers must set the public container, view, width and height
 * before the request is ready; if the container or view is still null, the request is dropped and
 * nothing loads.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdHolder extends AdRequestLoader {
    public RelativeLayout container;
    public AdView adView;
    public int width;
    public int height;

    public BannerAdHolder(Context context, PlacementRequest placementRequest, Object obj, ErrorHandler errorHandler, int o) {
        super(context, placementRequest, obj, errorHandler, o);
    }

    @Override // com.lannelin.gangstercityworld.AdRequestLoader
    public final void onRequestReady(AdRequest adRequest) {
        AdView adView2 = this.adView;
        ViewGroup viewGroup = this.container;
        if (viewGroup != null && adView2 != null) {
            viewGroup.addView(adView2);
            adView2.setAdSize(new AdSize(this.width, this.height));
            adView2.setAdUnitId(this.adConfig.label);
            // The callback given to the constructor must be a BannerAdBinder, because its listener
            // receives the ad's load events.
            adView2.setAdListener(((BannerAdBinder) this.callback).callback);
            adView2.loadAd(adRequest);
        }
    }
}
