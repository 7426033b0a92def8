/*
 * Runnable that calls one of four static Interstitial methods on the stored interstitial, chosen
 * by the action code given at construction.
 */
package com.lannelin.gangstercityworld;

import com.google.unity.ads.Interstitial;

public final class InterstitialAction implements Runnable {
   public final int action;
   public final Interstitial interstitial;

   public InterstitialAction(Interstitial interstitial, int action) {
      this.action = action;
      this.interstitial = interstitial;
   }

   @Override
   public final void run() {
      // Codes 0, 1 and 2 map to their own methods; 3 and any other value run the default.
      switch(this.action) {
      case 0:
         Interstitial.OooO0O0(this.interstitial);
         break;
      case 1:
         Interstitial.OooO0OO(this.interstitial);
         break;
      case 2:
         Interstitial.OooO0Oo(this.interstitial);
         break;
      default:
         Interstitial.OooO00o(this.interstitial);
      }

   }
}
