package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A gRPC message codec: it compresses outgoing messages (the stream's compressor) and, as a
 * Decompressor, undoes the same encoding on incoming ones.
 */
public interface ActionPayloadA extends Decompressor {
    OutputStream compress(OutputStream os) throws IOException;
}
