/*
 * Bundles what one view ad request needs so it can run later as a Runnable. When run, it first
 * sends an internal analytics event built from the holder, the request and the placement. It then
 * passes the activity, holder, request, both hosts and the controller to
 * ViewAdHandler.processRequest.
 */
package com.appodeal.ads;

import android.app.Activity;

import com.appodeal.ads.analytics.AppodealAnalytics;
import com.appodeal.ads.segments.Placement2;

public final class ActivityAnalyticsRunnable implements Runnable {
    public final ViewAdHandler handler;
    public final AdHost firstHost;
    public final AdRequestHolder holder;
    public final o000OOo controller;
    public final BaseViewAdRequest request;
    public final Placement2 placement;
    public final Activity activity;
    public final AdHost secondHost;

    public ActivityAnalyticsRunnable(ViewAdHandler viewAdHandler, AdRequestHolder adRequestHolder, BaseViewAdRequest baseViewAdRequest, Placement2 placement2, Activity activity, AdHost adHost, AdHost adHost2, o000OOo adController2) {
        this.handler = viewAdHandler;
        this.firstHost = adHost;
        this.holder = adRequestHolder;
        this.controller = adController2;
        this.request = baseViewAdRequest;
        this.placement = placement2;
        this.activity = activity;
        this.secondHost = adHost2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The event is sent before processing starts, so it is recorded even if processRequest
        // later throws.
        AppodealAnalytics.INSTANCE.internalEvent(new o000O0(this.holder, 3, this.request, this.placement));
        this.handler.processRequest(this.activity, this.holder, this.request, this.firstHost, this.secondHost, this.controller, false);
    }
}
