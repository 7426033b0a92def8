/*
 * A global-layout listener that asks a VisibilityTracker3 to refresh on every layout pass. The
 * kind picks which refresh method is called.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewTreeObserver;

public final class LayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;

    public final Object target;

    /**
     * The target is stored as Object but cast to VisibilityTracker3 on each callback. Any other
     * type throws ClassCastException.
     */
    public LayoutListener2(Object visibilityTracker, int kind) {
        this.kind = kind;
        this.target = visibilityTracker;
    }

    @Override
    public final void onGlobalLayout() {
        // Kind 0 calls refreshVisibility; every other kind calls refreshVisibilityFromCallback.
        switch (this.kind) {
            case 0:
                ((VisibilityTracker3) this.target).refreshVisibility();
                return;
            default:
                ((VisibilityTracker3) this.target).refreshVisibilityFromCallback();
                return;
        }
    }
}
