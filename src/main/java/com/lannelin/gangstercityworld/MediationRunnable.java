/*
 * Defers one of three static calls, chosen by kind, on the held mediation object and activity, so
 * the work runs whenever this Runnable is executed.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

public final class MediationRunnable implements Runnable {
   public final com.applovin.impl.mediation.h mediation;
   public final int kind;
   public final Activity activity;

   public MediationRunnable(com.applovin.impl.mediation.h mediation, Activity activity, int kind) {
      this.kind = kind;
      this.mediation = mediation;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.applovin.impl.mediation.h.OooO0o0(this.mediation, this.activity);
            break;
         case 1:
            com.applovin.impl.mediation.h.OooO0o(this.mediation, this.activity);
            break;
         // Any kind besides 0 and 1 ends here, negative values included.
         default:
            com.applovin.impl.mediation.h.OooOOO0(this.mediation, this.activity);
      }
   }
}
