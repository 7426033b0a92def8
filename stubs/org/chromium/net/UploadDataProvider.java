// Stand-in for Cronet's upload data provider: only the members this project calls.
package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Gives a request's upload body to the network stack, one buffer at a time. */
public abstract class UploadDataProvider implements Closeable {
    /** The body's length in bytes, or -1 when it is sent chunked. */
    public abstract long getLength() throws IOException;

    /** Fills byteBuffer with the next bytes of the body, then tells uploadDataSink. */
    public abstract void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException;

    /** Goes back to the body's start (for a redirect or a retry), then tells uploadDataSink. */
    public abstract void rewind(UploadDataSink uploadDataSink) throws IOException;

    @Override
    public void close() throws IOException {
    }
}
