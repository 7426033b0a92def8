/*
 * Relays AndroidX lifecycle events to one of three static handlers chosen by the kind code given
 * at construction: ReleaseManager, SavedStateRegistry or the Compose view composition strategy.
 * Each handler gets the target cast to its own type, along with the owner and the event.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import com.yandex.div.core.view2.ReleaseManager;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ReleaseManager.OooO00o((ReleaseManager) this.target, lifecycleOwner, event);
                return;
            case 1:
                SavedStateRegistry.OooO00o((SavedStateRegistry) this.target, lifecycleOwner, event);
                return;
            // Any kind other than 0 or 1 is treated as the Compose case, so the target must then
            // be an AbstractComposeView or the cast throws.
            default:
                ViewCompositionStrategy_androidKt.OooO00o((AbstractComposeView) this.target, lifecycleOwner, event);
                return;
        }
    }
}
