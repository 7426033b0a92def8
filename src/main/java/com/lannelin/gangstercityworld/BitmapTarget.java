package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/**
 * Receives a loaded bitmap; deliverBitmap is the posted form of the hand-over.
 */
public interface BitmapTarget {
    void onBitmapLoaded(Bitmap bitmap);

    static void deliverBitmap(BitmapTarget target, Bitmap bitmap) {
        target.onBitmapLoaded(bitmap);
    }
}
