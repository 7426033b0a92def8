/*
 * Wraps an InputSource with two cursors: position, which read, skip and their full forms advance,
 * and a peek cursor that runs ahead over bytes fetched into peekBuffer but not yet consumed. Reads
 * and skips take buffered bytes first and shift the rest down before going to the source, so
 * peeked data is not fetched twice. Every source read goes through readFromSource, which checks
 * for interrupts and maps end of input to -1 or EOFException.
 */
package com.lannelin.gangstercityworld;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput2 {
  public final InputSource dataSource;

  public final long length;

  public byte[] peekBuffer;

  public final byte[] scratchSpace;

  public int bufferLength;

  /**
   * Peek cursor as an offset into peekBuffer, kept between 0 and bufferLength.
   */
  public int peekBufferPosition;

  public long position;

  static {
    MediaLibraryInfo.registerModule("media3.extractor");
  }

  public BufferedExtractorInput(InputSource dataSource, long position, long length) {
    this.dataSource = dataSource;
    this.position = position;
    this.length = length;
    this.peekBuffer = new byte[65536];
    this.scratchSpace = new byte[4096];
  }

  /**
   * Makes length bytes available past the peek cursor, fetching only the shortfall, then moves the
   * cursor past them; returns false only when end of input comes before any byte and
   * allowEndOfInput is true.
   */
  public boolean fillPeekBuffer(int length, boolean allowEndOfInput) {
    ensurePeekCapacity(length);
    int bytesPeeked = this.bufferLength - this.peekBufferPosition;
    while (bytesPeeked < length) {
      bytesPeeked =
          readFromSource(this.peekBuffer, this.peekBufferPosition, length, bytesPeeked, allowEndOfInput);
      if (bytesPeeked == -1) {
        return false;
      }
      this.bufferLength = this.peekBufferPosition + bytesPeeked;
    }
    this.peekBufferPosition += length;
    return true;
  }

  /**
   * Growth starts from double the current size, with required + 65536 and required + 524288 as the
   * bounds passed to MathUtil.constrainValue.
   */
  public void ensurePeekCapacity(int bytesPeeked) {
    // Example: a 65536-byte buffer with cursor 60000 asked for 10000 bytes needs 70000; doubling
    // gives 131072, under the lower bound 135536.
    int requiredCapacity = this.peekBufferPosition + bytesPeeked;
    if (requiredCapacity > this.peekBuffer.length) {
      int newCapacity =
          MathUtil.constrainValue(this.peekBuffer.length * 2, 65536 + requiredCapacity, requiredCapacity + 524288);
      this.peekBuffer = Arrays.copyOf(this.peekBuffer, newCapacity);
    }
  }

  /**
   * Removes bytesPeeked consumed bytes from the front, moves the rest to index 0 and resets the
   * peek cursor, so peeking restarts at the new read position.
   */
  public void discardPeekBytes(int bytesPeeked) {
    this.bufferLength -= bytesPeeked;
    this.peekBufferPosition = 0;
    byte[] newPeekBuffer = this.peekBuffer;
    // When more than 524288 bytes would sit unused, reallocate at the kept size plus 65536 so the
    // buffer shrinks after a large peek.
    if (this.bufferLength < this.peekBuffer.length - 524288) {
      newPeekBuffer = new byte[this.bufferLength + 65536];
    }
    System.arraycopy(this.peekBuffer, bytesPeeked, newPeekBuffer, 0, this.bufferLength);
    this.peekBuffer = newPeekBuffer;
  }

  /**
   * Reads up to length - bytesRead bytes into target at targetOffset + bytesRead and returns the
   * new running total; -1 only if nothing was read yet and end of input is allowed, otherwise end
   * of input throws EOFException.
   */
  public int readFromSource(
      byte[] target, int targetOffset, int length, int bytesRead, boolean allowEndOfInput) {
    try {
      // Thread.interrupted also clears the flag; this and any other checked exception leave
      // through sneakyThrow unchecked.
      if (Thread.interrupted()) {
        throw new InterruptedIOException();
      }

      int newBytesRead = this.dataSource.read(
          target, targetOffset + bytesRead, length - bytesRead);
      if (newBytesRead == -1) {
        if (bytesRead == 0 && allowEndOfInput) {
          return -1;
        }
        throw new EOFException();
      }
      return bytesRead + newBytesRead;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void advancePeekPosition(int bytesPeeked) {
    fillPeekBuffer(bytesPeeked, false);
  }

  @Override
  public long getLength() {
    return this.length;
  }

  @Override
  public long getPeekPosition() {
    return this.position + this.peekBufferPosition;
  }

  @Override
  public long getPosition() {
    return this.position;
  }

  /**
   * Unlike peekFully, may return fewer bytes than asked: buffered bytes if any, else one source
   * read, or -1 at end of input.
   */
  @Override
  public int peek(byte[] target, int offset, int length) {
    ensurePeekCapacity(length);

    int bytesPeeked = this.bufferLength - this.peekBufferPosition;
    if (bytesPeeked == 0) {
      bytesPeeked = readFromSource(this.peekBuffer, this.peekBufferPosition, length, 0, true);
      if (bytesPeeked == -1) {
        return -1;
      }
      this.bufferLength += bytesPeeked;
    } else {
      bytesPeeked = Math.min(length, bytesPeeked);
    }

    System.arraycopy(this.peekBuffer, this.peekBufferPosition, target, offset, bytesPeeked);
    this.peekBufferPosition += bytesPeeked;
    return bytesPeeked;
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    if (!fillPeekBuffer(length, allowEndOfInput)) {
      return false;
    }
    // fillPeekBuffer already moved the cursor, so the copy starts length bytes back.
    System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
    return true;
  }

  /**
   * Buffered bytes are served first and the source is read only when none were buffered, so one
   * call never mixes the two.
   */
  @Override
  public int read(byte[] target, int offset, int length) {

    int bytesRead = 0;
    if (this.bufferLength != 0) {
      bytesRead = Math.min(this.bufferLength, length);
      System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
      discardPeekBytes(bytesRead);
    }

    if (bytesRead == 0) {
      bytesRead = readFromSource(target, offset, length, 0, true);
    }

    if (bytesRead != -1) {
      this.position += bytesRead;
    }

    return bytesRead;
  }

  @Override
  public void readFully(byte[] target, int offset, int length) {
    readFully(target, offset, length, false);
  }

  @Override
  public void resetPeekPosition() {
    this.peekBufferPosition = 0;
  }

  /**
   * Without buffered bytes, reads at most scratchSpace's 4096 bytes into it, so a call may skip
   * less than asked.
   */
  @Override
  public int skip(int length) {
    int bytesSkipped = Math.min(this.bufferLength, length);
    discardPeekBytes(bytesSkipped);
    if (bytesSkipped == 0) {
      bytesSkipped =
          readFromSource(
              this.scratchSpace, 0, Math.min(length, this.scratchSpace.length), 0, true);
    }
    if (bytesSkipped != -1) {
      this.position += bytesSkipped;
    }
    return bytesSkipped;
  }

  @Override
  public void skipFully(int length) {
    int bytesSkipped = Math.min(this.bufferLength, length);
    discardPeekBytes(bytesSkipped);
    while (bytesSkipped < length
        && bytesSkipped != -1) {
      byte[] scratchSpace = this.scratchSpace;
      // Offset -bytesSkipped makes each read land at scratchSpace index 0. Example: length 10000,
      // nothing buffered; if each read fills, toSkip goes 4096, 8192, 10000, reading 4096, 4096,
      // then 1808.
      int toSkip = Math.min(length, scratchSpace.length + bytesSkipped);
      bytesSkipped = readFromSource(scratchSpace, -bytesSkipped, toSkip, bytesSkipped, false);
    }
    if (bytesSkipped != -1) {
      this.position += bytesSkipped;
    }
  }

  /**
   * Copies buffered bytes, then loops on the source until length is reached; returns false only
   * when end of input comes before any byte and allowEndOfInput is true, while end of input
   * partway throws EOFException.
   */
  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {

    int bytesRead = 0;
    if (this.bufferLength != 0) {
      bytesRead = Math.min(this.bufferLength, length);
      System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
      discardPeekBytes(bytesRead);
    }
    while (bytesRead < length
        && bytesRead != -1) {
      bytesRead = readFromSource(target, offset, length, bytesRead, allowEndOfInput);
    }
    if (bytesRead != -1) {
      this.position += bytesRead;
    }

    return bytesRead != -1;
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) {
    peekFully(target, offset, length, false);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
