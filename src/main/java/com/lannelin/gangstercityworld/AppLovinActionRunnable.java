/*
 * Holds an f4 instance and a mode so that one of three static f4 calls can run later through run.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.f4;

public final class AppLovinActionRunnable implements Runnable {
   public final f4 target;
   public final int mode;

   public AppLovinActionRunnable(f4 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public void run() {
      switch (this.mode) {
         case 0:
            f4.OooO00o(this.target);
            break;
         case 1:
            f4.OooO0oO(this.target);
            break;
         // Mode 1 goes to the case above, and any other mode lands here.
         default:
            f4.OooO0OO(this.target);
      }

   }
}
