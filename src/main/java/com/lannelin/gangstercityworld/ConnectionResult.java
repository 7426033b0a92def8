package com.lannelin.gangstercityworld;

import java.io.EOFException;

/**
 * Reads a connected transport's incoming bytes. The frame protocol is not rebuilt here, so the
 * bytes are read and dropped; when the connection ends, or reading fails, the transport is failed.
 */
public final class ConnectionResult implements Runnable {
    public final ClientTransport transport;
    public final RealBufferedSource source;

    public ConnectionResult(ClientTransport transport, RealBufferedSource source) {
        this.transport = transport;
        this.source = source;
    }

    @Override
    public void run() {
        Buffer3 sink = new Buffer3();
        try {
            while (this.source.read(sink, 8192L) != -1L) {
                sink.clear();
            }
            this.transport.onException(new EOFException("End of stream"));
        } catch (Exception e) {
            this.transport.onException(e);
        }
    }
}
