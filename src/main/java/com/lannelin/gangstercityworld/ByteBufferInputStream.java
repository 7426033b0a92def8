/*
 * Presents a sequence of ByteBuffers as one InputStream, reading through its own cursor instead of
 * the buffers' positions. The public fields must be set up from outside. read returns -1 once
 * bufferIndex equals totalBuffers, and advance switches to the next buffer when the cursor reaches
 * the current limit. Buffers with a backing array are read through it at arrayOffset; others are
 * read with absolute get.
 */
package com.lannelin.gangstercityworld;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {

  public Iterator<ByteBuffer> buffers;

  public ByteBuffer buffer;

  public int totalBuffers;

  public int bufferIndex;

  public boolean hasArray;

  public byte[] array;

  public int position;

  public int arrayOffset;

  public long address;

  /**
   * bufferIndex is incremented even when the iterator is empty, so after the last buffer it
   * reaches totalBuffers when that count matches the iterator, and reads then report end of
   * stream.
   */
  public final boolean nextBuffer() {
    bufferIndex++;
    if (!buffers.hasNext()) {
      return false;
    }
    buffer = buffers.next();
    position = buffer.position();
    if (buffer.hasArray()) {
      hasArray = true;
      array = buffer.array();
      arrayOffset = buffer.arrayOffset();
    } else {
      hasArray = false;
      // Direct buffers have no backing array; without direct memory access (UnsafeHelper) they
      // are read through the buffer by absolute index.
      array = null;
    }
    return true;
  }

  public final void advance(int count) {
    position += count;
    // Only exact equality with limit triggers the switch, so count must not exceed what remains in
    // the current buffer.
    if (position == buffer.limit()) {
      nextBuffer();
    }
  }

  @Override
  public int read() {
    if (bufferIndex == totalBuffers) {
      return -1;
    }

    if (hasArray) {
      int res = array[position + arrayOffset] & 0xFF;
      advance(1);
      return res;
    } else {
      int res = buffer.get(position) & 0xFF;
      advance(1);
      return res;
    }
  }

  @Override
  public int read(byte[] bytes, int offset, int length) {
    if (bufferIndex == totalBuffers) {
      return -1;
    }

    // A call never spans two buffers: with 10 bytes left before the limit and length 64, it copies
    // and returns 10.
    int amountToGet = Math.min(buffer.limit() - position, length);
    if (hasArray) {
      System.arraycopy(array, position + arrayOffset, bytes, offset, amountToGet);
      advance(amountToGet);
    } else {
      // The buffer's own position is saved and restored around the relative bulk get, so reading
      // leaves that buffer's position unchanged.
      int oldPosition = buffer.position();
      ((Buffer) buffer).position(position);
      buffer.get(bytes, offset, amountToGet);
      ((Buffer) buffer).position(oldPosition);
      advance(amountToGet);
    }
    return amountToGet;
  }
}
