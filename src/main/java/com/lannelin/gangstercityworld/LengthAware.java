package com.lannelin.gangstercityworld;

import java.io.IOException;

/**
 * A stream that knows how many bytes it still holds, so a writer can size a frame without reading it.
 */
public interface LengthAware {
    int available() throws IOException;
}
