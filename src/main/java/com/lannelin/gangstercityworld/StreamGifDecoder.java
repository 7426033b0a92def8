/*
 * Decoder for GIFs supplied as an InputStream. canHandle rejects the source when the
 * disable-animation option is set, and otherwise accepts it only if the header parsers report a
 * GIF. decode reads the whole stream into memory, wraps the bytes in a ByteBuffer and passes them
 * to the byte-based GIF decoder. It returns that decoder's resource, or null.
 */
package com.lannelin.gangstercityworld;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder2 {
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo arrayPool;

    public final ArrayList parsers;
    public final ByteSourceImageDecoder gifDecoder;

    public StreamGifDecoder(ArrayList parsers, ByteSourceImageDecoder gifDecoder, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final RecyclableResource decode(Object source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        RecyclableResource gifDrawableResource;
        InputStream inputStream = (InputStream) source;
        // The stream is copied in 16384-byte chunks. A 40,000-byte stream takes reads of 16384,
        // 16384 and 7232 bytes, and then -1 ends the loop.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data = null;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            // data is set only after the whole stream has been read, so a failure partway through
            // discards any bytes already copied.
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException unused) {
            // A failed read leaves the data null, so no resource is decoded.
        }
        if (data == null) {
            gifDrawableResource = null;
        } else {
            gifDrawableResource = this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, decodeOptions);
        }
        return gifDrawableResource;
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions decodeOptions) throws IOException {
        InputStream inputStream = (InputStream) source;
        if (((Boolean) decodeOptions.get(GifOptions.disableAnimation)).booleanValue()) {
            return false;
        }
        // Type detection uses the given parsers and array pool. Any type other than GIF, including
        // an unknown type, returns false.
        return ChannelReader.getImageType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
