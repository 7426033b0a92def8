/*
 * Carries one decoder event (event time, format and decoder reuse evaluation) into a ListenerSet,
 * which calls invoke once for each listener. The eventKind given at construction picks which
 * DefaultAnalyticsCollector static helper gets the stored values and the listener.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class DecoderEventInvoker implements ListenerSet.Event {
    public final int eventKind;
    public final DecoderReuseEvaluation evaluation;
    public final Format format;
    public final AnalyticsListener.EventTime eventTime;

    public DecoderEventInvoker(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.eventKind = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 picks OooOoo; every other value, negative ones included, falls through to
        // OooOOOO.
        switch (this.eventKind) {
            case 0:
                DecoderReuseEvaluation decoderReuseEvaluation = this.evaluation;
                // If a listener in the set is not an AnalyticsListener, this cast throws
                // ClassCastException.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.OooOoo(this.eventTime, this.format, decoderReuseEvaluation, analyticsListener);
                return;
            default:
                DecoderReuseEvaluation decoderReuseEvaluation2 = this.evaluation;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.OooOOOO(this.eventTime, this.format, decoderReuseEvaluation2, analyticsListener2);
                return;
        }
    }
}
