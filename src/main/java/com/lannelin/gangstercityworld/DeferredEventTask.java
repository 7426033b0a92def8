/*
 * Runnable that carries a payload, a level and a timestamp, and dispatches on mode when run. Modes
 * 0 and 1 cast the payload to a VideoRendererEventListener.EventDispatcher and pass the level,
 * timestamp and dispatcher to one of two static methods. Any other mode treats the payload as an
 * AppComponentsBreadcrumbsIntegration and records a low-memory entry.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;

public final class DeferredEventTask implements Runnable {

    public final Object payload;
    public final long timestamp;
    public final int level;
    public final int mode;

    /**
     * Always builds a mode 0 task, so run() sends it through OooO00o.
     */
    public DeferredEventTask(int level, long timestamp, VideoRendererEventListener.EventDispatcher dispatcher) {
        this.mode = 0;
        this.payload = dispatcher;
        this.level = level;
        this.timestamp = timestamp;
    }

    /**
     * The payload's type must fit the mode, or the cast in run() throws ClassCastException. Modes
     * 0 and 1 need an EventDispatcher, and any other mode needs an
     * AppComponentsBreadcrumbsIntegration.
     */
    public DeferredEventTask(Object payload, int level, int mode, long timestamp) {
        this.mode = mode;
        this.payload = payload;
        this.timestamp = timestamp;
        this.level = level;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.payload;
                long time = this.timestamp;
                VideoRendererEventListener.EventDispatcher.OooO00o(this.level, time, dispatcher);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher dispatcher2 = (VideoRendererEventListener.EventDispatcher) this.payload;
                long time2 = this.timestamp;
                VideoRendererEventListener.EventDispatcher.OooO0o0(this.level, time2, dispatcher2);
                return;
            default:
                AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbsIntegration = (AppComponentsBreadcrumbsIntegration) this.payload;
                // When the integration's OooOOo field is null, nothing is recorded and the task
                // ends quietly.
                if (appComponentsBreadcrumbsIntegration.OooOOo != null) {
                    long eventTime = this.timestamp;
                    int memoryLevel = this.level;
                    // The object is built with the stored timestamp. It gets three string fields
                    // set, data entries "action" = LOW_MEMORY and "level" = the stored level, and
                    // WARNING severity. It is then passed to OooOOo.OooO0Oo together with the
                    // static OooOo0.
                    io.sentry.OooOO0O breadcrumb = new io.sentry.OooOO0O(eventTime);
                    breadcrumb.OooOo0 = "system";
                    breadcrumb.OooOo0o = "device.event";
                    breadcrumb.OooOo00 = "Low memory";
                    breadcrumb.OooO0OO("LOW_MEMORY", "action");
                    breadcrumb.OooO0OO(memoryLevel, "level");
                    breadcrumb.OooOoO0 = io.sentry.SentryLevel.WARNING;
                    appComponentsBreadcrumbsIntegration.OooOOo.OooO0Oo(breadcrumb, AppComponentsBreadcrumbsIntegration.OooOo0);
                }
                return;
        }
    }
}
