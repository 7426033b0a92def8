/*
 * Adapts a view-tree pre-draw callback to one of two owners, chosen by listenerType. Each time a
 * frame is about to be drawn, it triggers that owner's visibility check.
 */
package com.appodeal.ads.utils;

import android.view.ViewTreeObserver;

import com.appodeal.ads.ViewTracker;

import org.zaldetra.sdk.utils.visibilitytracker.VisibilityTracker;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    // 0: ViewTracker owner, otherwise VisibilityTracker owner
    public final int listenerType;
    public final Object owner;

    public PreDrawListener(Object owner, int listenerType) {
        this.listenerType = listenerType;
        this.owner = owner;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.listenerType) {
            case 0:
                ViewTracker detachHandler = (ViewTracker) this.owner;
                // The pending flag is cleared before the check, so the check can schedule another
                // pass.
                detachHandler.pending = false;
                detachHandler.checkVisibility(detachHandler.view, detachHandler.interval);
                // Returning true lets the pending draw go ahead; this listener never cancels a
                // frame.
                return true;
            default:
                // Any listenerType other than 0 passes the owner to VisibilityTracker's static
                // method and returns its answer as the draw decision.
                return VisibilityTracker.OooO00o((VisibilityTracker) this.owner);
        }
    }
}
