/*
 * Carries a volume and an event time into a listener-set event, with eventType choosing which
 * collector's static method invoke calls. Type 0 goes to the media3 DefaultAnalyticsCollector,
 * type 1 to the ExoPlayer 2 one, and any other value to the yads handler. Each branch casts
 * eventTime and the listener to that library's types, so a mismatch throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker9 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, yads.mf1 {
    public final float volume;
    public final Object eventTime;
    public final int eventType;

    public AnalyticsEventInvoker9(Object obj, float f, int i) {
        this.eventType = i;
        this.eventTime = obj;
        this.volume = f;
    }

    @Override
    public final void invoke(Object obj) {
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.OooOooO((AnalyticsListener.EventTime) eventTime, volume, (AnalyticsListener) obj);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.OooOo0o((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) eventTime, volume, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            default:
                yads.kb0.a((yads.ye) eventTime, volume, (yads.af) obj);
                return;
        }
    }
}
