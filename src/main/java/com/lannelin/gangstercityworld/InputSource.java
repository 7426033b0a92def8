package com.lannelin.gangstercityworld;

import java.io.IOException;

/**
 * A source of media bytes read in order.
 */
public interface InputSource {
    /**
     * Reads up to length bytes into buffer from offset; the count read, or -1 at the end of the
     * input.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
