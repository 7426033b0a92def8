// Stand-in for media3's decoder input buffer: only the members this project calls.
package androidx.media3.decoder;

import java.nio.ByteBuffer;

/** A buffer of encoded data handed to a decoder, with the sample's time. */
public class DecoderInputBuffer {
    /** The encoded data; null until the decoder's owner allocates it. */
    public ByteBuffer data;
    /** The sample's presentation time in microseconds. */
    public long timeUs;
}
