/*
 * Ad request that builds its unified parameters from an AdRequestParameters2 and clears that
 * object's awaiting-bid flag whenever a bid payload arrives.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.TargetingParams;
import io.bidmachine.protobuf.ResponsePayload;

public final class BidMachineAdRequest2 extends AdRequest {
   @Override
   public final AdRequestConfig createUnifiedAdRequestParams(
      AdRequestParameters adRequestParameters, TargetingParams targetingParams, TargetingCallback targetingCallback
   ) {
      // The cast assumes the request was created with AdRequestParameters2; any other parameter
      // type throws ClassCastException here.
      AdRequestParameters2 params = (AdRequestParameters2) adRequestParameters;
      return new TypedAdRequestParams(params, targetingParams, targetingCallback);
   }

   @Override
   public final void processBidPayload(ResponsePayload responsePayload) {
      ((AdRequestParameters2) this.getAdRequestParameters()).awaitingBid = false;
      // The awaiting-bid flag is already cleared when the base class starts handling the payload.
      super.processBidPayload(responsePayload);
   }

   public BidMachineAdRequest2(AdRequestParameters adRequestParameters) {
      super(adRequestParameters);
   }
}
