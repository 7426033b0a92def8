/*
 * Yields sample sizes one at a time from a byte payload. Each size is read as 8 bits, 16 bits or,
 * for any other field width, a 4-bit nibble packed two per byte.
 */
package com.lannelin.gangstercityworld;

public final class AtomSampleSizeReader implements SampleSizeSource {
  public final int sampleCount;
  public final int fieldSize;
  /**
   * Counts nibble reads; an even count reads a fresh byte, so it must start even for the high
   * nibble to come first.
   */
  public int nibbleIndex;
  public int lastByte;
  public final Object byteStream;

  public AtomSampleSizeReader(
          int sampleUnitSize, int count, int fieldSize, int nibbleIndex, int lastByte, byte[] metadata) {
    this.sampleCount = count;
    this.fieldSize = fieldSize;
    this.nibbleIndex = nibbleIndex;
    this.lastByte = lastByte;
    this.byteStream = new PayloadData(metadata);
  }

  public AtomSampleSizeReader(IndexedPayloadItem leaf) {
    byteStream = leaf.payload;
    ((PayloadData) byteStream).setPosition(12);
    fieldSize = ((PayloadData) byteStream).readInt() & 0xff;
    sampleCount = ((PayloadData) byteStream).readInt();
  }

  @Override
  public int getFixedSampleSize() {
    return -1;
  }

  @Override
  public int getSampleCount() {
    return sampleCount;
  }

  @Override
  public int readNextSampleSize() {
    if (fieldSize == 8) {
      return ((PayloadData) byteStream).readUnsignedByte();
    } else if (fieldSize == 16) {
      return ((PayloadData) byteStream).readUnsignedShort();
    } else {
      // Sizes are 4-bit nibbles, two per byte: high nibble first, then low nibble
      int blockSize = nibbleIndex++;
      // For a byte 0xA3, the even call reads it and returns 10; the next odd call returns 3 from
      // the cached lastByte without reading.
      if (blockSize % 2 == 0) {
        lastByte = ((PayloadData) byteStream).readUnsignedByte();
        return (lastByte & 0xF0) >> 4;
      } else {
        return lastByte & 0x0F;
      }
    }
  }
}
