/*
 * Decoder failure exception for an IllegalStateException, passing cause and codec info to
 * DecoderFailedException.
 */
package com.lannelin.gangstercityworld;

public final class IllegalStateWrapper extends DecoderFailedException {

  public IllegalStateWrapper(IllegalStateException cause, CodecInfo codecInfo) {
    super(cause, codecInfo);
  }
}
