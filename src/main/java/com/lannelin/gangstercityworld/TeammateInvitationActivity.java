package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The two scheduled tasks of a KeepAliveManager. Kind 0 is the ping timeout: the connection is
 * taken as gone and its transport hears of the failure. Kind 1 is the ping timer: a scheduled
 * ping is sent (state 2 → 4, and the timeout starts), a delayed one is put off by the time since
 * the last activity (state 3 → 2).
 */
public final class TeammateInvitationActivity implements Runnable {
    public final KeepAliveManager manager;
    public final int kind;

    public TeammateInvitationActivity(KeepAliveManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        KeepAliveManager m = this.manager;
        if (kind == 0) {
            boolean shutdown = false;
            synchronized (m) {
                if (m.state != 6) {
                    m.state = 6;
                    shutdown = true;
                }
            }
            if (shutdown) {
                m.keepAlivePinger.value.onException(new IOException("Keepalive failed. The connection is likely gone"));
            }
            return;
        }
        synchronized (m) {
            m.pingFuture = null;
            if (m.state == 2) {
                m.state = 4;
                m.idleFuture = m.scheduler.schedule(m.shutdownTask, m.pingTimeoutNanos, TimeUnit.NANOSECONDS);
            } else if (m.state == 3) {
                m.pingFuture = m.scheduler.schedule(m.pingTask, m.pingDelayNanos - m.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                m.state = 2;
            }
        }
    }
}
