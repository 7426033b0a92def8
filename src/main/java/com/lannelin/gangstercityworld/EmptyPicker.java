/*
 * Picker that returns PickResult.EMPTY for every call; all instances are equal and share one
 * class-based hash.
 */
package com.lannelin.gangstercityworld;

public final class EmptyPicker extends SubchannelPicker {
  @Override
  public final PickResult pickSubchannel(CallKey cb) {
    return PickResult.EMPTY;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof EmptyPicker;
  }

  @Override
  public final int hashCode() {
    return EmptyPicker.class.hashCode();
  }
}
