/*
 * A StreamTask that writes one ping with two int payloads on a multiplexed connection.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class PingTask extends StreamTask {
    public final MultiplexedConnection connection;
    public final int payloadHigh;
    public final int payloadLow;

    public PingTask(String name, MultiplexedConnection connection, int payloadHigh,
            int payloadLow) {
        super(name, true);
        this.connection = connection;
        this.payloadHigh = payloadHigh;
        this.payloadLow = payloadLow;
    }

    @Override // StreamTask
    public final long execute() {
        MultiplexedConnection conn = this.connection;
        int high = this.payloadHigh;
        int low = this.payloadLow;
        try {
            conn.writer.ping(true, high, low);
        } catch (IOException e) {
            // A write failure fails the whole connection instead of propagating; execute returns
            // -1 either way.
            conn.failConnection(e);
        }
        return -1L;
    }
}
