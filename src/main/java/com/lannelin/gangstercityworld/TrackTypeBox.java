package com.lannelin.gangstercityworld;

/** A stream header box; the first constructor value is the stream type fourCC. */
public final class TrackTypeBox implements Typed {

  public final int defaultSampleDescriptionIndex;
  public final int defaultSampleDuration;
  public final int defaultSampleFlags;
  public final int defaultSampleSize;
  public final int flags;
  public final int trackId;

  /**
   * The first value, the stream type fourCC, is stored in flags.
   */
  public TrackTypeBox(
      int flags,
      int trackId,
      int defaultSampleDescriptionIndex,
      int defaultSampleDuration,
      int defaultSampleSize,
      int defaultSampleFlags) {
    this.flags = flags;
    this.trackId = trackId;
    this.defaultSampleDescriptionIndex = defaultSampleDescriptionIndex;
    this.defaultSampleDuration = defaultSampleDuration;
    this.defaultSampleSize = defaultSampleSize;
    this.defaultSampleFlags = defaultSampleFlags;
  }

  @Override
  public int getType() {
    // The same fixed box type is returned for every instance.
    return 1752331379;
  }

  /**
   * Maps the stream type fourCC to a stream type.
   *
   * @return The stream type or -1 if an unsupported fourCC is encountered.
   */
  public int getStreamType() {
    // Matches on flags. An unknown value logs its hex form and yields -1 rather than throwing.
    switch (flags) {
      case 1935960438:
        return 2;
      case 1935963489:
        return 1;
      case 1937012852:
        return 3;
      default:
        LogUtil.warn("Found unsupported streamType fourCC: " + Integer.toHexString(flags));
        return -1;
    }
  }
}
