/*
 * Contract for reading image headers: it detects the image type from a stream or a ByteBuffer and
 * reads orientation from a stream, given an OooOo.
 */
package com.lannelin.gangstercityworld;

import com.bumptech.glide.load.ImageHeaderParser;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
    ImageHeaderParser.ImageType getImageType(InputStream inputStream) throws IOException;

    ImageHeaderParser.ImageType getImageTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream inputStream, OooOo staticAdConfig) throws IOException;
}
