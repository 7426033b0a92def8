/*
 * Request parameters for full-screen ads that accept a placement only if it is not rewarded and
 * has either an interstitial display or a video.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Placement;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.FullScreenAdRequestParameters;

public final class InterstitialRequestParameters extends FullScreenAdRequestParameters {
   public InterstitialRequestParameters(AdPlacementConfig config) {
      super(config);
   }

   @Override
   public final boolean isPlacementObjectValid(Placement placement) {
      // A rewarded placement is always rejected, even if it has a video.
      if (!placement.getReward()) {
         Placement.DisplayPlacement display = placement.getDisplay();
         // An unset sub-message comes back as the shared default instance, so these identity
         // checks detect whether one is set.
         if ((display != Placement.DisplayPlacement.getDefaultInstance() && display.getInstl()) || placement.getVideo() != Placement.VideoPlacement.getDefaultInstance()) {
            return true;
         }
      }

      return false;
   }
}
