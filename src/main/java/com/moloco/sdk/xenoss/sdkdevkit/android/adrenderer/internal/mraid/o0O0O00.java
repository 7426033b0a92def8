package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lannelin.gangstercityworld.AdsCallbackMarker;
import com.lannelin.gangstercityworld.HandlerUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A holder of loosely typed slots, shared by several roles; each caller stores and reads its own
 * types in them.
 * <ul>
 * <li>Ad view visibility tracker: OooOOo0 the view (weak), OooOOo its visibility settings,
 * OooOOoo the ad view reference, OooOo00 the repeating check, OooOo0 the pre-draw listener,
 * OooOo0O the lock, OooOo0o "tracking started", OooOo "check posted", OooOoO0 "visible".</li>
 * <li>Layout change watcher: OooOOo the scope, OooOOoo the running job.</li>
 * <li>Screen metrics: OooOOoo, OooOo0, OooOo0o and OooOoO0 hold rects.</li>
 * <li>Call options builder: OooOOo the executor.</li>
 * </ul>
 */
public final class o0O0O00 {
    public Object OooOOo;
    public Object OooOOo0;
    public Object OooOOoo;
    public Object OooOo;
    public Object OooOo0;
    public Object OooOo00;
    public Object OooOo0O;
    public Object OooOo0o;
    public Object OooOoO0;

    /**
     * Stops visibility tracking: the pre-draw listener is removed from a living view, the pending
     * check is cancelled and the flags are cleared, so a later start registers again. Without a
     * started tracking this does nothing.
     */
    public final void OooO0O0() {
        Object lock = OooOo0O != null ? OooOo0O : this;
        synchronized (lock) {
            if (!(OooOo0o instanceof AtomicBoolean) || !((AtomicBoolean) OooOo0o).compareAndSet(true, false)) {
                return;
            }
            View view = OooOOo0 instanceof WeakReference ? (View) ((WeakReference<?>) OooOOo0).get() : null;
            if (view != null && OooOo0 instanceof ViewTreeObserver.OnPreDrawListener) {
                ViewTreeObserver observer = view.getViewTreeObserver();
                // Removing from an observer that is no longer alive throws IllegalStateException.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) OooOo0);
                }
            }
            if (OooOo00 instanceof AdsCallbackMarker) {
                HandlerUtil.cancel((AdsCallbackMarker) OooOo00);
            }
            if (OooOo instanceof AtomicBoolean) {
                ((AtomicBoolean) OooOo).set(false);
            }
        }
    }
}
