package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/**
 * Receives a bitmap once it has been captured or loaded.
 */
public interface BitmapListener extends BitmapTarget {
    void onBitmapLoaded(Bitmap bitmap);
}
