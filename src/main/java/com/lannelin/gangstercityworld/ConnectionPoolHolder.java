package com.lannelin.gangstercityworld;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/** The connections an HTTP client keeps open for reuse; its cleanup work runs on taskRunner. */
public final class ConnectionPoolHolder {
    /** How long a connection with no calls stays pooled. */
    private static final long KEEP_ALIVE_NANOS = TimeUnit.MINUTES.toNanos(5);
    /** How many connections with no calls stay pooled at most. */
    private static final int MAX_IDLE_CONNECTIONS = 5;

    public final TaskRunner5 taskRunner;
    public final ConcurrentLinkedQueue<Object> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue;
    public final TaskRunner5.QueuedTask cleanupTask;

    public ConnectionPoolHolder(TaskRunner5 taskRunner) {
        this.taskRunner = taskRunner;
        this.cleanupQueue = new TaskQueue(taskRunner, "ConnectionPool");
        this.cleanupTask = new TaskRunner5.QueuedTask("OkHttp ConnectionPool", cleanupQueue, () -> cleanup(System.nanoTime()));
    }

    /**
     * Evicts the connections that have had no calls for longer than the keep-alive, and the
     * longest idle ones beyond the five most recently idle, closing them.
     */
    void cleanup(long now) {
        List<RealConnection> idle = new ArrayList<>();
        for (Object o : connections) {
            RealConnection connection = (RealConnection) o;
            synchronized (connection) {
                if (connection.calls.isEmpty()) idle.add(connection);
            }
        }
        idle.sort((a, b) -> Long.compare(b.idleAtNanos, a.idleAtNanos));
        for (int i = 0; i < idle.size(); i++) {
            RealConnection connection = idle.get(i);
            Socket socket = null;
            synchronized (connection) {
                boolean expired = now - connection.idleAtNanos >= KEEP_ALIVE_NANOS;
                if (connection.calls.isEmpty() && (expired || i >= MAX_IDLE_CONNECTIONS)) {
                    connection.noNewExchanges = true;
                    connections.remove(connection);
                    socket = connection.socket;
                }
            }
            if (socket != null) {
                FormatUtils.closeSocketQuietly(socket);
            }
        }
    }
}
