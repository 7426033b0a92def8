/*
 * Wraps one of two static VastInterstitialActivity calls as a Runnable so it can run later or on
 * another thread. The kind chosen at construction picks the call.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity;

public final class ActivityRunnable implements Runnable {
   public final VastInterstitialActivity activity;
   public final int kind;

   public ActivityRunnable(VastInterstitialActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // A kind of 0 runs OooO0OO on the stored activity, and any other value, including negatives,
      // runs OooO0O0.
      switch(this.kind) {
      case 0:
         VastInterstitialActivity.OooO0OO(this.activity);
         return;
      default:
         VastInterstitialActivity.OooO0O0(this.activity);
      }
   }
}
