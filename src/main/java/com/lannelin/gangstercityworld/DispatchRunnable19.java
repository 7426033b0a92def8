/*
 * Runs one of two static methods on its d target, chosen by kind: 0 calls OooO0Oo, and any other
 * value calls OooO0OO.
 */
package com.lannelin.gangstercityworld;

public final class DispatchRunnable19 implements Runnable {
   public final int kind;
   public final com.applovin.impl.sdk.d target;

   public DispatchRunnable19(com.applovin.impl.sdk.d target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            com.applovin.impl.sdk.d.OooO0Oo(this.target);
            break;
         default:
            com.applovin.impl.sdk.d.OooO0OO(this.target);
      }

   }
}
