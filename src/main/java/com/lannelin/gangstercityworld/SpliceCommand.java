/*
 * Gives splice commands shared behavior: decoder output is ignored, and there are no wrapped
 * metadata bytes or format.
 */
package com.lannelin.gangstercityworld;

/** Base class for SCTE-35 splice command metadata. */
public abstract class SpliceCommand implements TimedEntry {

  @Override
  public final void setOutput(ResponseBuilder metadataDecoderOutput) {
  }

  @Override
  public final byte[] getWrappedMetadataBytes() {
    return null;
  }

  @Override
  public final io.bidmachine.media3.common.Format getWrappedMetadataFormat() {
    return null;
  }

  @Override
  public String toString() {
    // Uses the runtime subclass name, so a subclass named X prints "SCTE-35 splice command:
    // type=X".
    return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
  }
}
