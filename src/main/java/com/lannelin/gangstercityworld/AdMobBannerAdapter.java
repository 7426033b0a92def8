/*
 * Attaches an AdMob banner view to a layout and starts loading it once the inherited loader
 * delivers a built request.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banner ad request loader
 */
public final class AdMobBannerAdapter extends AdRequestLoader {
	public int width;
	public RelativeLayout container;
	public int height;
	public AdView adView;

	@Override
	public final void onRequestReady(AdRequest request) {
		AdView admobView = adView;
		RelativeLayout layout = container;
		// Nothing happens unless both the container and the view are set; the view joins the
		// layout first, and loading starts only after size, unit id and listener are applied.
		if (layout != null && admobView != null) {
			layout.addView(admobView);
			admobView.setAdSize(new AdSize(width, height));
			admobView.setAdUnitId(adConfig.label);
			// The callback must be a ScarBannerAdapter or this cast throws.
			admobView.setAdListener(((ScarBannerAdapter) callback).listener2);
			admobView.loadAd(request);
		}
	}

	public AdMobBannerAdapter(Context context, PlacementRequest placementRequest, Object obj, ErrorHandler callback, int i) {
		super(context, placementRequest, obj, callback, i);
	}
}
