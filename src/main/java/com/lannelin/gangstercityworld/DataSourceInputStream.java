/*
 * Adapts a DataSource3 to the InputStream API. Every read variant funnels into the three-argument
 * read, which opens the source with dataSpec on the first call and then forwards to source.read.
 * The opened and closed flags are the shared state: reading after close fails the state check.
 */
package com.lannelin.gangstercityworld;

import java.io.InputStream;
import java.io.IOException;

public final class DataSourceInputStream extends InputStream {

    public final DataSource3 source;
    public final DataSpec2 dataSpec;
    public final byte[] singleByte;

    public boolean opened;
    public boolean closed;

    public DataSourceInputStream(DataSource3 source, DataSpec2 dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
        singleByte = new byte[1];
        opened = false;
        closed = false;
    }

    @Override
    public int read() throws IOException {
        // The 0xFF mask turns a signed byte such as -1 into 255, keeping -1 free to signal end of
        // stream.
        return read(singleByte, 0, singleByte.length) == -1 ? -1 : singleByte[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Assertions.checkState(!closed);
        // The underlying source is opened lazily on the first read.
        if (!opened) {
            source.open(dataSpec);
            opened = true;
        }
        int bytesRead = source.read(buffer, offset, length);
        return bytesRead == -1 ? -1 : bytesRead;
    }

    @Override
    public void close() throws IOException {
        // Later close calls do nothing, and a close with no prior read still calls source.close().
        if (!closed) {
            source.close();
            closed = true;
        }
    }

}
