/*
 * Acts as a load target that keeps a delivered bitmap in frameBitmap and schedules a handler
 * message carrying itself at a fixed delivery time. Its size is always reported as
 * Integer.MIN_VALUE for both sides, and the request is only stored and returned.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class HandlerFrameTarget implements FrameTarget {
    /**
     * Set by onResourceReady and reset to null by onLoadCleared.
     */
    public Bitmap frameBitmap;
    public final Handler handler;
    public final int height;
    public final int what;
    public final int width;
    public final long deliveryTimeMs;
    public Disposable3 request;

    public HandlerFrameTarget(Handler handler, int i, long j) {
        if (!BitmapUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.what = i;
        this.deliveryTimeMs = j;
    }

    @Override
    public final Disposable3 getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(ConnectionHandle connectionHandle) {
        // Reports the fixed dimensions at once, so removeSizeCallback has nothing pending to
        // cancel.
        connectionHandle.onSizeReady(this.width, this.height);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.frameBitmap = null;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        this.frameBitmap = (Bitmap) obj;
        Handler handler = this.handler;
        // deliveryTimeMs is an absolute time on the uptimeMillis clock, as sendMessageAtTime
        // expects; the message uses code 1 and this target as its object.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.deliveryTimeMs);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeSizeCallback(ConnectionHandle connectionHandle) {
    }

    @Override
    public final void setRequest(Disposable3 r3) {
        this.request = r3;
    }
}
