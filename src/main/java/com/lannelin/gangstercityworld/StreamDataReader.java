/*
 * Reads single bytes from a wrapped InputStream. An end of stream throws EndOfStreamException in
 * reads, while skip stops early instead. takeStream hands over the stream and clears the field.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;

/** A {@link DataReader2} that wraps an {@link InputStream}. */
public final class StreamDataReader implements DataReader2 {
  public InputStream stream;

  public StreamDataReader(InputStream stream) {
    this.stream = stream;
  }

  @Override
  public int readInt() throws IOException {
    // Java evaluates the left read first, so it gives the high byte. Example: bytes 0x12 then 0x34
    // give 0x1234 (4660), so only 16 bits are filled.
    return readShort() << 8 | readShort();
  }

  public InputStream takeStream() {
    InputStream current = stream;
    stream = null;
    return current;
  }

  @Override
  public short readShort() throws IOException {
    int value = stream.read();
    if (value == -1) {
      throw new EndOfStreamException();
    }
    // Holds one byte in the range 0 to 255, not a 16-bit value.
    return (short) value;
  }

  @Override
  public long skip(long amount) throws IOException {
    if (amount < 0) {
      return 0;
    }
    long toSkip = amount;
    while (toSkip > 0) {
      long skipped = stream.skip(toSkip);
      // When skip makes no progress, a one-byte read tells end of stream apart from a stall, and a
      // successful read counts as one skipped byte.
      if (skipped <= 0) {
        if (stream.read() == -1) {
          // EOF
          break;
        } else {
          skipped = 1;
        }
      }
      toSkip -= skipped;
    }
    // This is the count actually skipped, which is less than amount only at end of stream. A
    // negative amount returns 0.
    return amount - toSkip;
  }

  public StreamDataReader() {}
}
