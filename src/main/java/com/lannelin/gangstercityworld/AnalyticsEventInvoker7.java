/*
 * Captures an event time, a media format and a decoder reuse evaluation, then delivers them to
 * each analytics listener it is invoked with. The kind number picks which of two static collector
 * methods receives the data.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker7 implements ListenerSet.Event {

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public AnalyticsEventInvoker7(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation reuseEvaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 routes to OooooO0; every other kind, including negative values, falls through to
        // OooooOO.
        switch (this.kind) {
            case 0:
                // The listener set passes each registered listener in as obj, so the cast holds
                // only while AnalyticsListener instances are registered.
                DefaultAnalyticsCollector.OooooO0(this.eventTime, this.format, this.reuseEvaluation, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.OooooOO(this.eventTime, this.format, this.reuseEvaluation, (AnalyticsListener) obj);
                return;
        }
    }
}
