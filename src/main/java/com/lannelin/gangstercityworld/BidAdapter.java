/*
 * Base for bid-network adapters: subclasses must implement loadAd, which receives a context
 * provider, listener, request config, mediation adapter and ad unit, while the lifecycle hooks do
 * nothing by default.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.util.Map;

public abstract class BidAdapter {
  public void onDestroy() {
  }

  public abstract void loadAd(
      ContextProvider context,
      AdListener2 listener,
      AdRequestConfig params,
      ApplovinMaxNetworkAdapter mediationParams,
      NetworkAdUnit adUnit);

  public void onStart() {
  }

  /**
   * Subclasses that don't override this report null, not an empty map.
   */
  public Map getExtras() {
    return null;
  }
}
