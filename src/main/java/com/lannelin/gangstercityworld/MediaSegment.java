/*
 * Abstract immutable segment record holding mime type, format, bitrate, revision, start time in
 * microseconds, DRM init data, cache key, codecs, start and end offsets and a live flag, all set
 * once in the constructor. Implementing Comparable<Long> lets a segment be compared straight
 * against a start time, so a list of segments sorted by start can be binary searched with a Long
 * key.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.DrmInitData;

public abstract class MediaSegment implements Comparable<Long> {

  public final String mimeType;
  public final RenditionSegment format;
  public final long bitrate;
  public final int revision;
  public final long startTimeUs;
  public final DrmInitData drmInitData;
  public final String cacheKey;
  public final String codecs;
  public final long startOffset;
  public final long endOffset;
  public final boolean isLive;

  public MediaSegment(
      String mimeType,
      RenditionSegment format,
      long bitrate,
      int revision,
      long startTimeUs,
      DrmInitData drmInitData,
      String cacheKey,
      String codecs,
      long startOffset,
      long endOffset,
      boolean isLive) {
    this.mimeType = mimeType;
    this.format = format;
    this.bitrate = bitrate;
    this.revision = revision;
    this.startTimeUs = startTimeUs;
    this.drmInitData = drmInitData;
    this.cacheKey = cacheKey;
    this.codecs = codecs;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.isLive = isLive;
  }

  /** Orders by start time relative to the given time. */
  @Override
  public final int compareTo(Long startTimeUs) {
    // Explicit comparisons avoid narrowing a long difference to int. For example, a start of 5000
    // against 2000 gives 1, and against 5000 gives 0. A null argument throws NullPointerException
    // on unboxing.
    return this.startTimeUs > startTimeUs ? 1 : (this.startTimeUs < startTimeUs ? -1 : 0);
  }
}
