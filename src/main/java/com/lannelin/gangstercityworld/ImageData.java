package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;

/**
 * Encoded image data waiting to be decoded: its format code and its bytes.
 */
public final class ImageData {
    public int format;
    public ByteBuffer buffer;

    public ImageData(int format, ByteBuffer buffer) {
        this.format = format;
        this.buffer = buffer;
    }
}
