/*
 * A subchannel picker that returns the same PickResult for every call, whatever the call key.
 */
package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public final class FixedResultCall extends SubchannelPicker {
  @NonNull
  public final PickResult result;

  public FixedResultCall(@NonNull PickResult result) {
    // A null result fails here with a NullPointerException whose message is "result", so
    // pickSubchannel never returns null.
    this.result = Preconditions.checkNotNull(result, "result");
  }

  @Override
  public final PickResult pickSubchannel(CallKey args) {
    return result;
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(FixedResultCall.class)
        .add("result", result)
        .toString();
  }
}
