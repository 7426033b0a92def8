/*
 * Suspends a coroutine until a view has a size. On each pre-draw pass it asks ViewSizes for the
 * awaiter's current size; once one is available, it unregisters itself and resumes the
 * continuation with that size exactly once.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewTreeObserver;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawListener2 implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Set before resuming, so that a further onPreDraw before removal takes effect cannot resume
     * the continuation twice.
     */
    public boolean resumed;
    public final ViewPreDrawAwaiter awaiter;
    public final ViewTreeObserver viewTreeObserver;
    public final CancellableContinuation continuation;

    public PreDrawListener2(ViewPreDrawAwaiter viewPreDrawAwaiter, ViewTreeObserver viewTreeObserver, CancellableContinuation cancellableContinuation2) {
        this.awaiter = viewPreDrawAwaiter;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final boolean onPreDraw() {
        ViewPreDrawAwaiter target = this.awaiter;
        SizePair n = ViewSizes.currentSize(target);
        if (n != null) {
            ViewTreeObserver observer = this.viewTreeObserver;
            // An observer that is no longer alive cannot remove listeners, so removal goes through
            // the view's current observer instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                target.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.resumed) {
                this.resumed = true;
                Result.Companion companion = SuccessResult.companion;
                this.continuation.resumeWith(n);
            }
        }
        // Returning true lets every draw proceed, whether or not a size was found yet.
        return true;
    }
}
