/*
 * Builds the view-backed ad object for a banner. It asks the network adapter for a banner, wraps
 * it in a ViewAdObject, and sizes that object from the request's banner size.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsType;
import io.bidmachine.BannerAdSize;
import io.bidmachine.BaseAdObject;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.ViewAd;
import io.bidmachine.ViewAdObject;

public final class BannerViewAd extends ViewAd {
    @Override // io.bidmachine.ViewAd
    public final BaseAdObject createAdObject(ContextProvider contextProvider, AdRequest adRequest, NetworkAdapter networkAdapter, AdResponse2 adResponse2, AdProcessCallback adProcessCallback) {
        // The cast throws ClassCastException if the request is not a BidMachineAdRequest. The
        // banner size later comes from this request's parameters, which must be
        // BannerRequestParameters.
        AdRequest bidMachineAdRequest = (BidMachineAdRequest) adRequest;
        AbstractBase3 createBanner = networkAdapter.createBanner();
        // If the adapter cannot supply a banner, no ad object is created and null goes back to the
        // caller.
        if (createBanner == null) {
            return null;
        }
        ViewAdObject viewAdObject = new ViewAdObject(contextProvider, adProcessCallback, bidMachineAdRequest, adResponse2, createBanner);
        BannerAdSize bannerAdSize = ((BannerRequestParameters) bidMachineAdRequest.getAdRequestParameters()).bannerSize;
        // An adaptive size fills the parent's width and takes its height from the response's
        // "height" extra. A fixed size copies both width and height from the requested size.
        if (bannerAdSize.isAdaptive()) {
            viewAdObject.setWidthMeasureMode(ViewAdObject.MeasureMode.Match);
            viewAdObject.setHeight(adResponse2.extras.getValue("height"));
        } else {
            viewAdObject.setWidth(bannerAdSize.getWidth());
            viewAdObject.setHeight(bannerAdSize.getHeight());
        }
        return viewAdObject;
    }

    public BannerViewAd(Context context, AdsType adsType) {
        super(context, adsType);
    }
}
