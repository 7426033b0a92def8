/*
 * Abstract FrameLayout base whose constructor hands a null Context upward.
 */
package com.lannelin.gangstercityworld;

import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {
   protected BaseFrameLayout() {
      super(null);
   }
}
