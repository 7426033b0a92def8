/*
 * Runnable that hands an array of AFh1ySDK objects to one of two AFLogger methods, chosen by mode
 * when it runs.
 */
package com.appsflyer;

import com.appsflyer.internal.AFh1ySDK;

public final class SdkLogTask implements Runnable {
   public final int mode;
   public final AFh1ySDK[] sdks;

   public SdkLogTask(AFh1ySDK[] sdks, int mode) {
      this.mode = mode;
      this.sdks = sdks;
   }

   @Override
   public final void run() {
      // Mode 0 selects OooO0OO, and any other value falls through to OooO00o.
      switch(this.mode) {
      case 0:
         AFLogger.OooO0OO(this.sdks);
         break;
      default:
         AFLogger.OooO00o(this.sdks);
         break;
      }

   }
}
