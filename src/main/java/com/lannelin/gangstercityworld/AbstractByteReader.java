/*
 * Declares a closable reader with public length, position and closed fields, and an abstract read
 * that fills part of a byte array.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;

public abstract class AbstractByteReader
        implements Closeable {

    public int length;
    public int position;
    public boolean closed;

    public abstract int read(byte[] dest, int offset, int length);
}
