package com.lannelin.gangstercityworld;

public final class WordBlock extends JsonReader2 {
  /**
   * Returns an {@code int} value that is formed by the four bytes starting at the given offset
   * in the specified array in big endian order.
   *
   * @param input the byte array to read from
   * @param offset the start offset within the given byte array
   * @return the number value from the given offset in the given byte array
   */
  public static int readBigEndianInt(byte[] input, int offset) {
    // Masking with 0xFF stops sign extension, so a byte of 0xFF adds 255 rather than -1. For
    // example, bytes 12 34 56 78 (hex) give 0x12345678. A first byte of 0x80 or more gives a
    // negative int. offset + 3 must be inside the array.
    int accumulated = (input[offset] & 0xFF) << 24;
    accumulated |= (input[offset + 1] & 0xFF) << 16;
    accumulated |= (input[offset + 2] & 0xFF) << 8;
    accumulated |= (input[offset + 3] & 0xFF);
    return accumulated;
  }

  public WordBlock(TimeConverter timeConverter2, MediaPeriodFactory mediaPeriodFactory, long clock, long offset, long bitrate, long chunkDuration, long chunkIndex, int direction) {
    super(timeConverter2, mediaPeriodFactory, clock, offset, bitrate, chunkDuration, chunkIndex, direction);
  }
}
