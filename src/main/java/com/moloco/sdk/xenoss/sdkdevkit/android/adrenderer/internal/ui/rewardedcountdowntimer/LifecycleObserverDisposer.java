/*
 * Returned from a disposable effect so that, once the effect leaves the composition, the captured
 * observer is detached from the owner's Lifecycle. dispose switches on kind, and in each branch it
 * casts the observer to ProgressVisibilityObserver before removing it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Removes the lifecycle observer when the effect leaves the composition.
 */
public final class LifecycleObserverDisposer implements DisposableEffectResult {

    /**
     * Branch selector for dispose: 0 takes the first case and any other value takes the default.
     */
    public final int kind;

    public final LifecycleOwner lifecycleOwner;

    public final LifecycleEventObserver lifecycleObserver;

    public LifecycleObserverDisposer(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleObserver, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for any other LifecycleEventObserver type, so
                // callers must pass a ProgressVisibilityObserver.
                lifecycleOwner.getLifecycle().removeObserver((ProgressVisibilityObserver) lifecycleObserver);
                return;
            default:
                lifecycleOwner.getLifecycle().removeObserver((ProgressVisibilityObserver) lifecycleObserver);
                return;
        }
    }
}
