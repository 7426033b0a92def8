package com.lannelin.gangstercityworld;

public final class NalUnitReader {
  public final TrackSampleSink output;

  public int nalType;

  public boolean readingHeader;

  public boolean isSyncSample;

  public boolean sawSyncFrame;

  public long frameTimeUs;

  // Number of header bytes already consumed by earlier calls.
  public int headerOffset;


  public long lastPosition;

  public NalUnitReader(TrackSampleSink output) {
    this.output = output;
  }

  public final void consumeData(byte[] data, int startOffset, int limitOffset) {
    if (readingHeader) {
      // Index of the header byte still needed. With start 10, it is 11 when nothing was consumed,
      // and 10 after one earlier byte.
      int endOffset = startOffset + 1 - headerOffset;
      if (endOffset < limitOffset) {
        // The sample is a sync sample when the most significant 2 bits of this byte are zero
        isSyncSample = (data[endOffset] & 0xC0) >> 6 == 0;
        readingHeader = false;
        return;
      }

      // The byte lies past this chunk, so count what was consumed and look again on the next call.
      headerOffset += limitOffset - startOffset;
    }
  }

  public final void outputSample(long size, int offset, boolean isNextFrame) {
    // Throws if frameTimeUs is still -9223372036854775807.
    Assertions.checkState(frameTimeUs != -9223372036854775807L);

    // Metadata is emitted only for type 182 after a sync frame. With size 5000 and lastPosition
    // 3200, the sample is 1800 bytes.
    if (nalType == 182 && isNextFrame && sawSyncFrame) {
      int flags = isSyncSample ? 1 : 0;
      int frameSize = (int) (size - lastPosition);
      output.sendSampleMetadata(frameTimeUs, flags, frameSize, offset, /* cryptoData= */ null);
    }

    // Type 179 leaves lastPosition unchanged, so its bytes count toward the next sample.
    if (nalType != 179) {
      lastPosition = size;
    }
  }
}
