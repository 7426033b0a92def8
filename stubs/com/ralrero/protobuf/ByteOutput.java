// Stand-in for the protobuf runtime (relocated under com.ralrero): the byte-output base, only the members this project calls.
package com.ralrero.protobuf;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The byte-output side of a protocol message writer (CodedOutputStream2): raw byte ranges and
 * buffers.
 */
public abstract class ByteOutput {

    /** Writes length bytes of value starting at offset. */
    public abstract void writeByteArray(byte[] value, int offset, int length) throws IOException;

    /** Writes the remaining bytes of value. */
    public abstract void writeByteBuffer(ByteBuffer value) throws IOException;
}
