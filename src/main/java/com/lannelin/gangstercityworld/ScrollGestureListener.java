/*
 * Gesture listener whose onScroll reports every scroll as handled: both switch branches return
 * true, so the kind given to the constructor does not change the result.
 */
package com.lannelin.gangstercityworld;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;

    public ScrollGestureListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float f, float f2) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = true;
                break;
            default:
                z = true;
                break;
        }
        return z;
    }
}
