/*
 * Wraps one target object for three callback interfaces, each method passing it to a library
 * helper or checking a cast.
 */
package com.lannelin.gangstercityworld;

import com.amazon.aps.shared.util.ApsAsyncUtil;

public final class ApsAsyncTask implements ApsAsyncUtil.ApsReturnRunnable, Callback4, yads.bp2 {
    public final Object target;

    public ApsAsyncTask(PlaybackPosition playbackPosition, Object obj, long j) {
        target = obj;
    }

    public ApsAsyncTask(Object obj) {
        target = obj;
    }

    @Override
    public boolean a(yads.po2 input) {
        return yads.xo2.a(target, input);
    }

    /**
     * Only casts obj to EmptyMarker7 and calls getClass, so it throws for null or another type and
     * otherwise does nothing.
     */
    @Override
    public void invoke(Object obj) {
        ((EmptyMarker7) obj).getClass();
    }

    @Override
    public Object run() {
        return ApsAsyncUtil.OooO0o0(target);
    }
}
