/*
 * Rewarded FullScreenAd whose createAdObject asks the network adapter for a rewarded ad unit and
 * wraps it in a FullScreenAdObject together with the context provider, callback, request and
 * response.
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

public final class RewardedFullScreenAd extends FullScreenAd {
  public RewardedFullScreenAd(Context paramContext) {
    super(paramContext, AdsType.Rewarded);
  }
  
  @Override
  public final io.bidmachine.BaseAdObject createAdObject(ContextProvider paramContextProvider, AdRequest paramAdRequest, NetworkAdapter paramNetworkAdapter, AdResponse2 paramAdResponse2, AdProcessCallback paramAdProcessCallback) {
    // The request must be a RewardedFullScreenRequest; any other type throws ClassCastException.
    RewardedFullScreenRequest request = (RewardedFullScreenRequest)paramAdRequest;
    FullScreenAdapterAd adUnit = paramNetworkAdapter.createRewarded();
    // An adapter without a rewarded unit yields null, so no ad object is built.
    if (adUnit == null) {
      return null;
    }
    return new FullScreenAdObject<>(paramContextProvider, paramAdProcessCallback, request, paramAdResponse2, adUnit);
  }
}
