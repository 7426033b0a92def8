/*
 * Interstitial full-screen ad that turns a network adapter's interstitial into a full-screen ad
 * object for the given request and response.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;
import io.bidmachine.FullScreenAd;
import io.bidmachine.FullScreenAdObject;
import io.bidmachine.NetworkAdapter;

public final class InterstitialAd2 extends FullScreenAd {
    public InterstitialAd2(Context context) {
        super(context, AdsType.Interstitial);
    }

    @Override
    public final io.bidmachine.BaseAdObject createAdObject(
        ContextProvider contextProvider,
        AdRequest adRequest,
        NetworkAdapter networkAdapter,
        AdResponse2 adResponse,
        AdProcessCallback adProcessCallback) {
        // The request is cast to FullScreenBidRequest, so any other AdRequest type fails here with
        // ClassCastException.
        FullScreenBidRequest fullScreenBidRequest = (FullScreenBidRequest) adRequest;
        FullScreenAdapterAd createInterstitial = networkAdapter.createInterstitial();
        // When the adapter yields no interstitial, no ad object is built and null goes back to the
        // caller in its place.
        if (createInterstitial == null) {
            return null;
        }
        return new FullScreenAdObject(contextProvider, adProcessCallback, fullScreenBidRequest, adResponse, createInterstitial);
    }
}
