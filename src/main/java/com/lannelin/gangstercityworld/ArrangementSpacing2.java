/*
 * Returns spacing for Compose arrangements as raw Dp floats; the default spacing delegates to the
 * zero spacing, and both ignore the receiver.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing2 {
  public static float getZeroSpacing(Arrangement.HorizontalOrVertical receiver) {
    return Dp.constructor_impl(0);
  }

  public static float getDefaultSpacing(Arrangement.HorizontalOrVertical receiver) {
    return getZeroSpacing(receiver);
  }
}
