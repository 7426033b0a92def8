/*
 * Queued StreamTask that sends one window update for streamId with the given increment over the
 * connection's writer.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class WindowUpdateTask extends StreamTask {
    public final MultiplexedConnection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(String requestLabel, MultiplexedConnection connection, int streamId, long increment) {
        super(requestLabel, true);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final long execute() {
        MultiplexedConnection conn = this.connection;
        try {
            conn.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException ex) {
            // A write failure is not rethrown; it fails the whole connection, and -1L is returned
            // in either case.
            conn.failConnection(ex);
        }
        return -1L;
    }
}
