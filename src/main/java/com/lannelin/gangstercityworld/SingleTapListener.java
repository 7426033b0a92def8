/*
 * Gesture listener that records whether a single tap has happened. onSingleTapUp sets tapped, then
 * defers to the default handling; this class never clears it.
 */
package com.lannelin.gangstercityworld;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
   public boolean tapped;

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      this.tapped = true;
      return super.onSingleTapUp(event);
   }
}
