package com.lannelin.gangstercityworld;

/**
 * An image request (started, paused and cleared as any Disposable3) as the loader sees it: told the target size once a view target knows it
 * (width and height in pixels, or Integer.MIN_VALUE for "original size"), and told the engine
 * job's result or failure.
 */
public interface ConnectionHandle extends MarkerType2, Disposable3 {
    void onSizeReady(int width, int height);

    /** The lock the request's state is read and changed under; engine callbacks take it first. */
    Object getLock();

    /** The request's guard; a released request must not get callbacks. */
    ReleaseGuard getStateVerifier();

    /** The engine's result: resource from dataSource, loaded from the alternate cache key or not. */
    void onResourceReady(RecyclableResource resource, int dataSource, boolean isLoadedFromAlternateCacheKey);

    /** The engine's failure, logged at logLevel (android.util.Log priority). */
    void onLoadFailed(RootCauseException cause, int logLevel);
}
