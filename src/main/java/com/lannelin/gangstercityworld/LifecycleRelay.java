/*
 * Forwards each lifecycle event an observer receives to one of two static ComponentActivity
 * methods, chosen by kind, passing the bound activity along with the owner and event.
 */
package com.lannelin.gangstercityworld;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRelay implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public LifecycleRelay(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity.OooO0Oo(this.activity, lifecycleOwner, event);
                break;
            // Every kind other than 0 goes here, so only 0 versus non-zero makes a difference.
            default:
                ComponentActivity.OooO0o0(this.activity, lifecycleOwner, event);
                break;
        }
    }
}
