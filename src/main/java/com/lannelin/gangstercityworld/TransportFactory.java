/*
 * Closeable source of connections that provides a scheduled executor, opens a connection per
 * socket address and key, and lists the open connections.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

public interface TransportFactory extends Closeable {

    ScheduledExecutorService getExecutor();

    Attributed connect(SocketAddress socketAddress, LookupKey key, LogBridge log);

    Collection getConnections();
}
