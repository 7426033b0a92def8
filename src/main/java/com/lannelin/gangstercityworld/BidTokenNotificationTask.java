/*
 * Runnable that hands a stored bid token and its AppLovin collection listener to one of two static
 * calls in com.applovin.impl.t2, chosen by eventType when run.
 */
package com.lannelin.gangstercityworld;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenNotificationTask implements Runnable {
  public final int eventType;

  public final AppLovinBidTokenCollectionListener listener;

  public final String token;

  public BidTokenNotificationTask(
      AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
    this.eventType = i;
    this.listener = appLovinBidTokenCollectionListener;
    this.token = str;
  }

  @Override
  public final void run() {
    // Only eventType 0 takes the first call; any other value, not just 1, falls through to the
    // second.
    switch (this.eventType) {
      case 0:
        com.applovin.impl.t2.OooOo0O(listener, token);
        break;
      default:
        com.applovin.impl.t2.OooOo0o(listener, token);
        break;
    }
  }
}
