/*
 * Defers one of two static MaxAdViewImpl calls on a stored view and action so it can run from a
 * Runnable queue.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewRunnable implements Runnable {
   public final com.applovin.impl.b3 action;
   public final MaxAdViewImpl view;
   public final int kind;

   public MaxAdViewRunnable(MaxAdViewImpl view, com.applovin.impl.b3 action, int kind) {
      this.kind = kind;
      this.view = view;
      this.action = action;
   }

   @Override
   public final void run() {
      MaxAdViewImpl adView;
      com.applovin.impl.b3 pendingAction;
      // A kind of 0 runs OooO0OO, and any other value runs OooO0o0, each with the same view and
      // action.
      switch(this.kind) {
      case 0:
         adView = this.view;
         pendingAction = this.action;
         MaxAdViewImpl.OooO0OO(adView, pendingAction);
         return;
      default:
         adView = this.view;
         pendingAction = this.action;
         MaxAdViewImpl.OooO0o0(adView, pendingAction);
      }
   }
}
