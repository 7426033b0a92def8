/*
 * Provides one static dispatcher per AudioSink.Listener event, each with an empty body, so calling
 * any of them does nothing: the listener is never invoked and the extra arguments are ignored.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.audio.AudioSink;

/** No-op dispatchers for {@link AudioSink.Listener} events. */
public abstract class AudioSinkEvents2 {

  public static void notifyAudioSinkReleased(AudioSink.Listener listener) {}

  /**
   * The exception is neither rethrown nor logged, so an error passed here is dropped.
   */
  public static void notifyAudioSinkError(AudioSink.Listener listener, Exception e) {}

  public static void notifyAudioTrackInitialized(
      AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {}

  public static void notifyAudioTrackConfigChanged(
      AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {}

  public static void notifyAudioSinkReady(AudioSink.Listener listener) {}

  public static void notifySilenceSkipped(AudioSink.Listener listener) {}

  public static void notifyAudioTrackPositionDrift(AudioSink.Listener listener, long drift) {}

  public static void notifyAudioSinkFlushed(AudioSink.Listener listener) {}
}
