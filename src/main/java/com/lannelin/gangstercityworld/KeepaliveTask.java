/*
 * Keepalive callbacks whose behavior is fixed by the constructor used: the exception overload sets
 * mode 1 and the timestamp overload sets mode 0.
 */
package com.lannelin.gangstercityworld;

// Mode 0 does nothing with the connection; mode 1 shuts it down after a failed keepalive.
public final class KeepaliveTask implements Runnable {
    public final int mode;
    public final ValueHolder5 connection;

    /**
     * The exception is not stored; only the choice of this overload selects mode 1.
     */
    public KeepaliveTask(ValueHolder5 connection, AdRequestException receiveClientException) {
        this.mode = 1;
        this.connection = connection;
    }

    public KeepaliveTask(ValueHolder5 connection, long timestamp) {
        this.mode = 0;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Only dereferences the connection, so a null connection throws
                // NullPointerException.
                this.connection.getClass();
                return;
            default:
                ((ClientTransport) this.connection.value.value).shutdown(Status2.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                return;
        }
    }
}
