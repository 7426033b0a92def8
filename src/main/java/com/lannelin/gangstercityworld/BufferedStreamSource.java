package com.lannelin.gangstercityworld;

import java.io.FilterInputStream;

/** The stream a decoder reads an image from: the data of a RecyclableBuffer. */
public final class BufferedStreamSource extends FilterInputStream {
    public BufferedStreamSource(RecyclableBuffer buffer) {
        super(buffer);
    }
}
