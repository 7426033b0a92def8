/*
 * Carries a position update, made of two longs and a float, to a listener as a runnable task.
 * Errors go to CoroutineBuilders.reportError.
 */
package com.lannelin.gangstercityworld;

public final class FloatCallTask implements AdsCallbackMarker {

    public final Object avatarView;
    public final long firstLong;
    public final long secondLong;
    public final float factor;

    public FloatCallTask(Object avatarView, long firstLong, long secondLong, float factor) {
        this.avatarView = avatarView;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.factor = factor;
    }

    @Override
    public final void run() {
        // Does not call onRun directly; it hands this object to ListHashing.runSafelyWithUnit.
        ListHashing.runSafelyWithUnit(this);
    }

    @Override
    public final void onRun() {
        ((PositionListener) this.avatarView).onPositionUpdate(this.firstLong, this.secondLong, this.factor);
    }

    @Override
    public final void onError(Throwable throwable) {
        CoroutineBuilders.reportError(throwable);
    }
}
