/*
 * Converts objects to byte arrays and back, one method per direction.
 */
package com.lannelin.gangstercityworld;

public interface BytesCodec {
    Object deserialize(byte[] objectBytes);

    byte[] serialize(Object obj);
}
