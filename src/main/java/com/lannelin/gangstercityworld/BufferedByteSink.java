/*
 * Declares a byte sink that is also a writable NIO channel, with writers for arrays, byte strings,
 * UTF-8 text and numbers that return the sink so calls can be chained.
 */
package com.lannelin.gangstercityworld;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends ByteSink, WritableByteChannel {

    BufferedByteSink write(byte[] source);

    BufferedByteSink write(byte[] source, int offset, int byteCount);

    /**
     * Returns a long rather than the sink, so it ends a chain of calls.
     */
    long writeAll(ByteSource2 source);

    BufferedByteSink write(ByteString2 byteString);

    BufferedByteSink writeUtf8(String string);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeShort(int s);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeDecimalLong(long v);

    BufferedByteSink writeHexadecimalUnsignedLong(long v);

    @Override
    void flush();

    OutputStream outputStream();
}
