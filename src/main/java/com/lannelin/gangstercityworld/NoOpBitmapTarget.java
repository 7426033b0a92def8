/*
 * MediaHelper variant whose recycleBitmap does nothing, so bitmaps passed to it stay untouched.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

public final class NoOpBitmapTarget extends MediaHelper {
   public NoOpBitmapTarget(int size) {
      super(size);
   }

   @Override
   public final void recycleBitmap(Bitmap bitmap) {
   }
}
