/*
 * Adapts one of two static DefaultAnalyticsCollector calls to ListenerSet.Event, so a listener set
 * can deliver it to each registered listener. Each event holds one event time and one audio track
 * configuration. The kind field picks the call, and every listener receives the same pair of
 * values.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEvent6 implements ListenerSet.Event {
   public final AnalyticsListener.EventTime eventTime;
   public final AudioSink.AudioTrackConfig config;
   public final int kind;

   public AnalyticsEvent6(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config, int kind) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.config = config;
   }

   @Override // androidx.media3.common.util.ListenerSet.Event
   public final void invoke(Object listenerObject) {
      // Each listener object is cast to AnalyticsListener, so a listener set holding any other
      // type fails with ClassCastException. Kind 0 calls Oooo0o, and any other value calls
      // OoooOOO.
      switch(this.kind) {
      case 0:
         AnalyticsListener listener = (AnalyticsListener)listenerObject;
         DefaultAnalyticsCollector.Oooo0o(this.eventTime, this.config, listener);
         return;
      default:
         AnalyticsListener otherListener = (AnalyticsListener)listenerObject;
         DefaultAnalyticsCollector.OoooOOO(this.eventTime, this.config, otherListener);
      }
   }
}
