/*
 * Builds native ad requests whose parameters are AdRequestParameters2 and whose result is a
 * BidMachineAdRequest2, starting from the native placement config unless another config is passed
 * in.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.MediaAssetType;

import java.util.Arrays;

public final class NativeAdRequestBuilder extends AdRequest.AdRequestBuilderImpl {
   public NativeAdRequestBuilder() {
      super(AdPlacementConfig.nativeBuilder().build());
   }

   public NativeAdRequestBuilder(AdPlacementConfig config) {
      super(config);
   }

   public final void addMediaAssetTypes(MediaAssetType... types) {
      // An empty argument list leaves the current placement config unchanged.
      if (types.length != 0) {
         AdFormat format = AdFormat.createNative(Arrays.asList(types));
         // Replaces the placement config with one built for a native format of the given types.
         this.adPlacementConfig = this.adPlacementConfig.newBuilder(format).build();
      }
   }

   @Override
   public final AdRequest build(AdRequestParameters parameters) {
      // Parameters of any other type make this cast throw ClassCastException.
      AdRequestParameters2 typedParameters = (AdRequestParameters2)parameters;
      return new BidMachineAdRequest2(typedParameters);
   }

   @Override
   public final AdRequestParameters createAdRequestParameters() {
      return new AdRequestParameters2(this.adPlacementConfig);
   }
}
