/*
 * Runnable that holds an ActivityHandler and an OnIsEnabledListener and, on run, gives both to
 * Oooo0O0 for type 0, OooO0O0 for type 1 or OooO0o for any other type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.OnIsEnabledListener;

public final class ListenerActivityHandlerRunnable implements Runnable {
    public final int type;
    /**
     * Handed to the chosen method as is; no call on it is made here.
     */
    public final OnIsEnabledListener listener;
    public final ActivityHandler handler;

    public ListenerActivityHandlerRunnable(ActivityHandler activityHandler, OnIsEnabledListener onIsEnabledListener, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.listener = onIsEnabledListener;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityHandler.Oooo0O0(this.handler, this.listener);
                return;
            case 1:
                ActivityHandler.OooO0O0(this.handler, this.listener);
                return;
            default:
                ActivityHandler.OooO0o(this.handler, this.listener);
                return;
        }
    }
}
