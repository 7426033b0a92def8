/*
 * Wraps one fixed PickResult in a picker that returns that same result for every pick.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public final class ConstantResult extends SubchannelPicker {
   public final PickResult result;

   public ConstantResult(PickResult result) {
      // A null result fails here, so pickSubchannel never returns null.
      this.result = Preconditions.checkNotNull(result, "result");
   }

   @Override
   public final PickResult pickSubchannel(CallKey key) {
      return this.result;
   }

   @Override
   public final String toString() {
      return MoreObjects.toStringHelper(ConstantResult.class).add("result", this.result).toString();
   }
}
