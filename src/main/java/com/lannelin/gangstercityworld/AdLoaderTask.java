/*
 * Runnable that holds an ad container, a lifecycle and an activity and, when run, hands them with
 * the mediation handler to one of two static methods of that handler's class. The mode fixed at
 * construction picks which method.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class AdLoaderTask implements Runnable {

    /**
     * Picks the static call in run: 0 selects OooO0oO, and any other value selects OooO00o.
     */
    public final int mode;

    public final com.applovin.impl.mediation.h handler;
    public final ViewGroup container;
    public final Lifecycle lifecycle;
    public final Activity activity;

    public AdLoaderTask(com.applovin.impl.mediation.h handler, ViewGroup container, Lifecycle lifecycle, Activity activity, int i) {
        this.mode = i;
        this.handler = handler;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                Lifecycle targetLifecycle = this.lifecycle;
                Activity targetActivity = this.activity;
                com.applovin.impl.mediation.h.OooO0oO(handler, container, targetLifecycle, targetActivity);
            }


            // Every mode other than 0, negative values included, ends here.
            default -> {
                Lifecycle lifecycle = this.lifecycle;
                Activity activity = this.activity;

                com.applovin.impl.mediation.h.OooO00o(handler, container, lifecycle, activity);
            }
        }
    }
}
