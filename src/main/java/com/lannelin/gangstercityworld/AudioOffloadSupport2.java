package com.lannelin.gangstercityworld;

/** Mutable set of offload support flags from which a {@link FeatureFlags} is built. */
public final class AudioOffloadSupport2 {

  /** Creates an instance with all flags set to {@code false}. */
  public AudioOffloadSupport2(){
  }

  /** Primary flag: whether the format is supported. */
  public boolean isFormatSupported;

  /** Whether the format can be gaplessly played in offload. */
  public boolean isGaplessSupported;

  /** Whether the audio content can be spatialized. */
  public boolean isSpatializationSupported;

  /**
   * Creates an instance.
   *
   * @param isFormatSupported See {@link #isFormatSupported}.
   * @param isGaplessSupported See {@link #isGaplessSupported}.
   * @param isSpatializationSupported See {@link #isSpatializationSupported}.
   */
  public AudioOffloadSupport2(
      boolean isFormatSupported, boolean isGaplessSupported, boolean isSpatializationSupported) {
    // No consistency check is done here. Only build() rejects secondary flags set without the
    // primary one.
    this.isFormatSupported = isFormatSupported;
    this.isGaplessSupported = isGaplessSupported;
    this.isSpatializationSupported = isSpatializationSupported;
  }

  /** Whether the format is supported and at least one secondary flag is set. */
  public boolean isOffloadSupported() {
    // A supported format with neither gapless nor spatialization set still reports false.
    return (isGaplessSupported || isSpatializationSupported) && isFormatSupported;
  }

  /** Builds the flags; secondary flags require the primary one to be set. */
  public FeatureFlags build() {
    // Rejects, for example, (false, true, false). All-false passes, as does any combination with
    // the primary flag set.
    if (!isFormatSupported && (isGaplessSupported || isSpatializationSupported)) {
      throw new IllegalStateException(
          "Secondary offload attribute fields are true but primary "
              + "isFormatSupported is false");
    }
    return new FeatureFlags(this);
  }
}
