package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;

/** Undoes one gRPC message encoding; IDENTITY is the "identity" encoding, which leaves messages as they are. */
public interface Decompressor {
    Decompressor IDENTITY = ActionPayloadC.IDENTITY;

    String getMessageEncoding();

    InputStream decompress(InputStream is) throws IOException;
}
