/*
 * Callback that receives a ready bitmap together with its pool, or onEmpty when there is no
 * bitmap.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

public interface BitmapCallback {
    public void onBitmapReady(Bitmap bitmap, BitmapPool bitmapPool);
    public void onEmpty();
}
