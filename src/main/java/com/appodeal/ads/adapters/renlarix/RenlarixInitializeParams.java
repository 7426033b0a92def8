/*
 * Initialization parameters that carry an integer publisher id and app id, with a toString that
 * prints both as name=value pairs.
 */
package com.appodeal.ads.adapters.renlarix;

import com.appodeal.ads.InitializeParams;
import com.lannelin.gangstercityworld.MiscUtils;

public final class RenlarixInitializeParams implements InitializeParams {
   /**
    * Both ids are set once; no range check is made, so zero or negative values pass through
    * unchanged.
    */
   public final int publisherId;
   public final int appId;

   public RenlarixInitializeParams(int publisherId, int appId) {
      this.publisherId = publisherId;
      this.appId = appId;
   }

   @Override
   public final String toString() {
      // For ids 7 and 42 this yields RenlarixInitializeParams(publisherId=7, appId=42).
      return MiscUtils.formatIntPair(this.publisherId, this.appId, "RenlarixInitializeParams(publisherId=", ", appId=", ")");
   }
}
