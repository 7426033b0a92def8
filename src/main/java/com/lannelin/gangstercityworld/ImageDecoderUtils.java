/*
 * Static pass-throughs to an ImageDecoder's dequeue-output and queue-input calls, with input taken
 * as Object and cast to DecoderInputBuffer, so wrong types throw ClassCastException.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;

public abstract class ImageDecoderUtils {

    public static Object dequeueOutput(ImageDecoder imageDecoder) throws ImageDecoderException {
        return imageDecoder.dequeueOutputBuffer();
    }

    public static void queueInput(ImageDecoder imageDecoder, Object obj) throws ImageDecoderException {
        imageDecoder.queueInputBuffer((DecoderInputBuffer)obj);
    }
}
