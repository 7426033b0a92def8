/*
 * Records a visibility-tracker impression, and run casts itself to FullScreenAdWrapper, so
 * subclasses must be one.
 */
package com.lannelin.gangstercityworld;

public abstract class ImpressionRunnable implements Runnable {
    @Override
    public final void run() {
        ((FullScreenAdWrapper) this).fullScreenAd.getProcessCallback().processVisibilityTrackerImpression();
    }
}
