// Stand-in for media3's image decoder: only the members this project calls.
package androidx.media3.exoplayer.image;

import androidx.media3.decoder.DecoderInputBuffer;

/** Decodes encoded images queued as input buffers into output buffers. */
public interface ImageDecoder {
    /** Queues an encoded image. */
    void queueInputBuffer(DecoderInputBuffer inputBuffer) throws ImageDecoderException;

    /** The next decoded image, or null when none is ready. */
    Object dequeueOutputBuffer() throws ImageDecoderException;
}
