/*
 * canHandle tests whether a source fits the options; decode builds a resource of the requested
 * width and height from it.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface ResourceDecoder2 {
    RecyclableResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean canHandle(Object source, DecodeOptions options) throws IOException;
}
