package com.lannelin.gangstercityworld;

/**
 * Converts byte arrays into objects.
 */
public interface BinaryCodec {
    /** Returns the class this codec produces. */
    Class getDataClass();

    /** Converts an array of bytes into an object. */
    Object deserialize(byte[] bytes);

}
