/*
 * Runnable that, when run, hands its stored ad and listener to one of two static Ca methods,
 * picked by the action code fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Ca;

public final class AdRunnable implements Runnable {
   public final int action;
   public final Ca ad;
   public final com.ironsource.za listener;

   public AdRunnable(final Ca ad, final com.ironsource.za listener, final int action) {
      this.action = action;
      this.ad = ad;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // Only action 0 selects OooO00o. Every other value, negatives included, falls to the default
      // branch and OooOOO.
      switch (action) {
         case 0: {
            Ca.OooO00o(this.ad, this.listener);
            return;
         }
         default: {
            Ca.OooOOO(this.ad, this.listener);
         }
      }
   }
}
