/*
 * Static one-line adapters over Android's android.media.metrics builders. Two methods create
 * NetworkEvent and TrackChangeEvent builders. Two stamp a fixed player name or version on a
 * PlaybackMetrics builder and return it for chaining. The rest forward a single value to one
 * setter on a PlaybackMetrics or TrackChangeEvent builder and return nothing. The class holds no
 * state, so callers create a builder here, fill it through the setters, and build it themselves.
 * These platform classes exist only from API level 31, so calls must be guarded on older devices.
 */
package com.lannelin.gangstercityworld;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsBuilders {

  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  /**
   * The type argument goes straight to the TrackChangeEvent.Builder constructor, which fixes the
   * track kind (audio, video or text) for the event being built.
   */
  public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
    return new TrackChangeEvent.Builder(type);
  }

  /**
   * Returns the same builder it was given after setting the fixed version string, so it can be
   * chained with withPlayerName.
   */
  public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
    return builder.setPlayerVersion("1.4.1");
  }

  /**
   * Like withPlayerVersion, this returns the builder for chaining, while the setters below return
   * void.
   */
  public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }

  /**
   * Durations are in milliseconds and byte counts in bytes; both are passed through unchanged,
   * with no range check before the platform builder.
   */
  public static void setNetworkTransferDurationMillis(
      PlaybackMetrics.Builder builder, long transferDurationMillis) {
    builder.setNetworkTransferDurationMillis(transferDurationMillis);
  }

  public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
    builder.setNetworkBytesRead(networkBytesRead);
  }

  /**
   * The int should be one of the PlaybackMetrics stream-source constants; it is forwarded without
   * validation, as are the DRM, stream and playback type values below.
   */
  public static void setStreamSource(
      PlaybackMetrics.Builder builder, int streamSource) {
    builder.setStreamSource(streamSource);
  }

  public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
    builder.setDrmType(drmType);
  }

  public static void setAudioUnderrunCount(
      PlaybackMetrics.Builder builder, int audioUnderrunCount) {
    builder.setAudioUnderrunCount(audioUnderrunCount);
  }

  public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
    builder.setVideoFramesPlayed(videoFramesPlayed);
  }

  public static void setVideoFramesDropped(
      PlaybackMetrics.Builder builder, int videoFramesDropped) {
    builder.setVideoFramesDropped(videoFramesDropped);
  }

  /**
   * The frame rate is a float in frames per second, passed through unchanged.
   */
  public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float videoFrameRate) {
    builder.setVideoFrameRate(videoFrameRate);
  }

  /**
   * The language and region strings are handed to the platform builder as given, with no parsing
   * or normalisation here.
   */
  public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
    builder.setLanguage(language);
  }

  public static void setLanguageRegion(
      TrackChangeEvent.Builder builder, String languageRegion) {
    builder.setLanguageRegion(languageRegion);
  }

  public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }

  public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
    builder.setMediaDurationMillis(durationMillis);
  }

  public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }

  public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
    builder.setContainerMimeType(containerMimeType);
  }

  public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
    builder.setSampleMimeType(sampleMimeType);
  }

  public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
    builder.setCodecName(codecName);
  }

  /**
   * The bitrate, width, height, channel count and sample rate setters each forward a single int
   * unchanged.
   */
  public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
    builder.setBitrate(bitrate);
  }

  public static void setWidth(TrackChangeEvent.Builder builder, int width) {
    builder.setWidth(width);
  }

  public static void setHeight(TrackChangeEvent.Builder builder, int height) {
    builder.setHeight(height);
  }

  public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
    builder.setChannelCount(channelCount);
  }

  public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
    builder.setAudioSampleRate(sampleRate);
  }
}
