/*
 * Turns an ArcConverter into a MediaCodecWrapper and may throw IOException.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface ResponseTransformer {
    MediaCodecWrapper transform(ArcConverter arcConverter) throws IOException;
}
