/*
 * Runnable that passes the stored ad and position to one of two static RenlaRixOmniAd helpers.
 * Kind 0 picks the first, and every other kind picks the second.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.RenlaRixOmniAd;

public final class PositionRunnable implements Runnable {
  public final RenlaRixOmniAd ad;
  public final int kind;
  public final RenlaRixOmniAd.Position position;

  public PositionRunnable(RenlaRixOmniAd ad, RenlaRixOmniAd.Position position, int kind) {
    this.kind = kind;
    this.ad = ad;
    this.position = position;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        RenlaRixOmniAd.OooO0O0(ad, position);
        return;
      default:
        RenlaRixOmniAd.OooO0Oo(ad, position);
        return;
    }
  }
}
