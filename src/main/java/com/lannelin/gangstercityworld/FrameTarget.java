package com.lannelin.gangstercityworld;

import android.graphics.drawable.Drawable;

/**
 * What an image load delivers to: it is told when the load starts, ends with a resource, fails or
 * is cleared, reports its size, holds its request, and follows the lifecycle (start, stop,
 * destroy).
 */
public interface FrameTarget {
    void onStart();

    void onStop();

    void onDestroy();

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    void getSize(ConnectionHandle callback);

    void removeSizeCallback(ConnectionHandle callback);

    void setRequest(Disposable3 request);

    Disposable3 getRequest();
}
