/*
 * Immutable pairing of a decompressor with an enabled flag.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class DecompressorConfig {
  public final ActionPayloadA decompressor;
  public final boolean enabled;

  public DecompressorConfig(ActionPayloadA decompressor, boolean enabled) {
    // A null decompressor fails at construction with a NullPointerException whose message is
    // "decompressor".
    this.decompressor = Preconditions.checkNotNull(decompressor, "decompressor");
    this.enabled = enabled;
  }
}
