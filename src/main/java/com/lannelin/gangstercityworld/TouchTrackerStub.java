/*
 * Static touch hook that ignores its listener and motion event and always returns false.
 */
package com.lannelin.gangstercityworld;

import android.view.MotionEvent;

import androidx.media3.exoplayer.video.spherical.TouchTracker;

public abstract class TouchTrackerStub {
    public static boolean consumeTouch(TouchTracker.Listener listener, MotionEvent motionEvent) {
        return false;
    }
}
