/*
 * Gives a static, empty body for each audio renderer event callback.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Each method takes the AudioRendererEventListener as its first argument, followed by that
 * callback's own arguments. It returns without reading any of them, so calling it has no effect
 * and throws nothing, even when the listener is null.
 */
public abstract class AudioEventStubs {
   public static void onAudioSinkError(AudioRendererEventListener listener, Exception error) {
   }

   public static void onAudioCodecError(AudioRendererEventListener listener, Exception error) {
   }

   /**
    * Takes both timing values as longs and ignores them, along with the decoder name.
    */
   public static void onAudioDecoderInitialized(
      AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs
   ) {
   }

   public static void onAudioDecoderReleased(AudioRendererEventListener listener, String decoderName) {
   }

   public static void onAudioDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
   }

   public static void onAudioInputFormatChanged(AudioRendererEventListener listener, Format format) {
   }

   public static void onAudioEnabled(AudioRendererEventListener listener, DecoderCounters counters) {
   }

   public static void onAudioDecoderInputFormatChanged(
      AudioRendererEventListener listener, Format format, DecoderReuseEvaluation evaluation
   ) {
   }

   public static void onAudioPositionAdvancing(AudioRendererEventListener listener, long playoutStartSystemTimeMs) {
   }

   /**
    * Takes the underrun buffer size and both durations and discards them, so no underrun is
    * reported from here.
    */
   public static void onAudioSinkUnderrun(
      AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs
   ) {
   }

   public static void onSkipSilenceEnabledChanged(AudioRendererEventListener listener, boolean enabled) {
   }
}
