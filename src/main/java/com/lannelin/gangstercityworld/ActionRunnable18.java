/*
 * Runs one of six static operations on its target, chosen by the action code fixed at
 * construction, so one Runnable type can be posted for several deferred tasks.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable18 implements Runnable {
   public final int action;
   public final com.ironsource.i6 target;

   public ActionRunnable18(com.ironsource.i6 var1, int var2) {
      this.action = var2;
      this.target = var1;
   }

   public final void run() {
      switch (this.action) {
         case 0:
            com.ironsource.i6.OooOO0O(this.target);
            break;
         case 1:
            com.ironsource.i6.OooOO0(this.target);
            break;
         case 2:
            com.ironsource.i6.OooOOO0(this.target);
            break;
         case 3:
            com.ironsource.i6.OooO(this.target);
            break;
         case 4:
            com.ironsource.i6.OooO0oo(this.target);
            break;
         // Any code outside 0 to 4, including negative codes, lands here.
         default:
            com.ironsource.i6.OooOO0o(this.target);
      }
   }
}
