package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;

/**
 * Base of the metadata decoders that MetadataRenderer runs: decode(buffer) hands the buffer's data
 * to the decoder's own decode(buffer, data).
 */
public abstract class MetadataDecoderBase {

    public final TimedEntryList decode(TimedCodedException inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        return decode(inputBuffer, data);
    }

    public abstract TimedEntryList decode(TimedCodedException inputBuffer, ByteBuffer data);
}
