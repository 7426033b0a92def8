package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/**
 * Hears how a PixelCopy into a bitmap ended (PixelCopyCallback): with the filled bitmap, or with a
 * failure.
 */
public interface CopyCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure();
}
