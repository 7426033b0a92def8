/*
 * Receives the result of an Android PixelCopy request. On success it passes the bitmap given at
 * construction to the CopyCallback; otherwise it calls onFailure.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final CopyCallback callback;
    public final Bitmap bitmap;


    public PixelCopyCallback(CopyCallback copyCallback, Bitmap bitmap) {
        this.callback = copyCallback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS, so every other result code counts as a failure.
        if (i == 0) {
            this.callback.onSuccess(this.bitmap);
        } else {
            this.callback.onFailure();
        }
    }
}
