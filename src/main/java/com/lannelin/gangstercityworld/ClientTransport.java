package com.lannelin.gangstercityworld;

import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * An HTTP/2 client transport to one address, made by PooledTransportFactory. A plain stand-in:
 * the frame protocol is not rebuilt, so no socket is opened and readerTask reads nothing; it keeps
 * the stream bookkeeping that the flow controller, the channel and the background sink use.
 */
public final class ClientTransport implements ExceptionHandler, FsProvider, Attributed {
    public final PooledTransportFactory factory;
    public final InetSocketAddress address;
    public final String authority;
    /** Set anew once the socket is connected (addresses, TLS session, security level). */
    public IdentityMapWrapper attributes;
    public final ProxyConnectionInfo proxy;
    /** Run when the server says the keep-alive pings come too often. */
    public final Runnable tooManyPingsRunnable;
    public final Executor executor;
    public final Object lock = new Object();
    public final TypedId logId;
    public boolean keepAliveEnabled;
    public long keepAliveTimeNanos;
    public long keepAliveTimeoutNanos;
    /** How many streams may be open at once; the server's settings raise it once read. */
    public int maxConcurrentStreams;
    public final Map<Integer, StreamState> streams = new TreeMap<>();
    public final Deque<StreamState> pendingStreams = new ArrayDeque<>();
    public int nextStreamId = 3;
    public final Runnable readerTask = () -> { };
    public Throwable failure;
    public FullscreenAdListener listener;
    public final InUseState state = new InUseState();
    /** Makes the plain socket of the connection (the default factory). */
    public SocketFactory socketFactory = SocketFactory.getDefault();
    /** Upgrades the connection to TLS; null for a plaintext connection. */
    public SSLSocketFactory sslSocketFactory;
    public ConnectionSpec connectionSpec;
    /** Reads the connection once its socket is up. */
    public ConnectionResult result;

    /** Tells the listener whether the transport has streams in use. */
    public final class InUseState {
        public void setInUse(boolean inUse) {
            FullscreenAdListener current = listener;
            if (current != null) {
                current.onAdMuted(inUse);
            }
        }
    }

    public ClientTransport(PooledTransportFactory factory, InetSocketAddress address, String authority,
            IdentityMapWrapper attributes, ProxyConnectionInfo proxy, Runnable tooManyPingsRunnable) {
        this.factory = factory;
        this.address = address;
        this.authority = authority;
        this.attributes = attributes;
        this.proxy = proxy;
        this.tooManyPingsRunnable = tooManyPingsRunnable;
        this.executor = factory.executor;
        this.sslSocketFactory = factory.negotiatedSocketFactory;
        this.connectionSpec = factory.negotiatedConnectionSpec;
        this.logId = TypedId.create(ClientTransport.class, address.toString());
    }

    /** The streams that have been started, in id order. */
    public StreamState[] activeStreams() {
        synchronized (lock) {
            return streams.values().toArray(new StreamState[0]);
        }
    }

    /**
     * Starts queued streams while fewer than maxConcurrentStreams are open; returns whether any
     * started. Callers hold lock.
     */
    public boolean startPendingStreams() {
        boolean started = false;
        while (!pendingStreams.isEmpty() && streams.size() < maxConcurrentStreams) {
            StreamState stream = pendingStreams.poll();
            stream.started = true;
            streams.put(nextStreamId, stream);
            nextStreamId += 2;
            started = true;
        }
        return started;
    }

    /** A failed background write ends the transport: every stream is dropped and the listener told. */
    @Override
    public void onException(Throwable cause) {
        synchronized (lock) {
            if (failure != null) {
                return;
            }
            failure = cause;
            streams.clear();
            pendingStreams.clear();
        }
        FullscreenAdListener current = listener;
        if (current != null) {
            current.onAdError(Status2.UNAVAILABLE.withCause(cause));
        }
    }

    @Override
    public TypedId getFs() {
        return logId;
    }
    @Override
    public IdentityMapWrapper getAttributes() {
        return attributes;
    }

    /**
     * Keeps the listener. No socket is opened, so the returned task tells it the transport is
     * unavailable, and then that it has terminated.
     */
    @Override
    public Runnable start(FullscreenAdListener transportListener) {
        this.listener = transportListener;
        return () -> shutdown(Status2.UNAVAILABLE.withDescription("No transport to " + address));
    }

    /** Streams made here fail at start with the transport's failure, or UNAVAILABLE. */
    @Override
    public ClientStream create(MethodDescriptor methodDescriptor, Metadata2 metadata2, CallConfig callConfig, CityBaseTask[] tasks) {
        Throwable cause = failure;
        Status2 status = cause != null ? Status2.UNAVAILABLE.withCause(cause) : Status2.UNAVAILABLE.withDescription("No transport to " + address);
        return new ErrorEventResult(status, tasks);
    }

    /** Tells the listener once that the transport is shut down, then that it terminated. */
    @Override
    public void shutdown(Status2 status) {
        FullscreenAdListener current;
        synchronized (lock) {
            current = listener;
            listener = null;
            streams.clear();
            pendingStreams.clear();
        }
        if (current != null) {
            current.onAdError(status);
            current.onAdClosed();
        }
    }

    @Override
    public void shutdownNow(Status2 status) {
        shutdown(status);
    }

    /** The port of the authority, or of the address when the authority names none. */
    public int getPort() {
        java.net.URI uri = PickUtils.authorityToUri(authority);
        return uri.getPort() != -1 ? uri.getPort() : address.getPort();
    }

    /**
     * Ends the transport with status: streams above lastKnownStreamId (all, with 0) are dropped and
     * the listener is told the transport is shut down. errorCode is the HTTP/2 reason sent with it.
     */
    public void fail(int lastKnownStreamId, ErrorCode errorCode, Status2 status) {
        synchronized (lock) {
            if (failure == null) {
                failure = status.asException();
            }
            streams.keySet().removeIf(id -> id > lastKnownStreamId);
            pendingStreams.clear();
        }
        FullscreenAdListener current = listener;
        if (current != null) {
            current.onAdError(status);
        }
    }

    /**
     * Opens a socket to proxyAddress and asks the proxy (HTTP CONNECT) for a tunnel to
     * targetAddress, with basic authentication when a user name is given; the socket is returned
     * once the proxy answers 2xx. Any other answer, or an I/O failure, fails with UNAVAILABLE.
     */
    public static Socket createTunnel(ClientTransport transport, InetSocketAddress targetAddress,
            InetSocketAddress proxyAddress, String username, String password) throws AdRequestException {
        Socket socket = null;
        try {
            socket = proxyAddress.getAddress() != null
                    ? transport.socketFactory.createSocket(proxyAddress.getAddress(), proxyAddress.getPort())
                    : transport.socketFactory.createSocket(proxyAddress.getHostName(), proxyAddress.getPort());
            socket.setTcpNoDelay(true);
            String host = targetAddress.getHostString();
            if (host.indexOf(':') >= 0) {
                host = "[" + host + "]";
            }
            String hostPort = host + ":" + targetAddress.getPort();
            StringBuilder request = new StringBuilder()
                    .append("CONNECT ").append(hostPort).append(" HTTP/1.1\r\n")
                    .append("Host: ").append(hostPort).append("\r\n");
            if (username != null) {
                String credentials = username + ":" + (password != null ? password : "");
                request.append("Proxy-Authorization: Basic ")
                        .append(java.util.Base64.getEncoder().encodeToString(credentials.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)))
                        .append("\r\n");
            }
            request.append("\r\n");
            java.io.OutputStream out = socket.getOutputStream();
            out.write(request.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            out.flush();
            java.io.InputStream in = socket.getInputStream();
            String statusLine = readLine(in);
            String header;
            do {
                header = readLine(in);
            } while (!header.isEmpty());
            String[] parts = statusLine.split(" ", 3);
            int code = parts.length > 1 ? Integer.parseInt(parts[1]) : -1;
            if (code < 200 || code >= 300) {
                socket.close();
                throw new AdRequestException(Status2.UNAVAILABLE.withDescription(
                        "Response returned from proxy was not successful (expected 2xx, got " + statusLine + ")"));
            }
            return socket;
        } catch (java.io.IOException | NumberFormatException e) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (java.io.IOException ignored) {
                    // Closing a failed tunnel: nothing more to report.
                }
            }
            throw new AdRequestException(Status2.UNAVAILABLE.withDescription("Failed trying to connect with proxy").withCause(e));
        }
    }

    /** One CRLF-ended line of the proxy's answer, without the line end. */
    private static String readLine(java.io.InputStream in) throws java.io.IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        if (c == -1 && line.length() == 0) {
            throw new java.io.EOFException("proxy closed the connection");
        }
        return line.toString();
    }
}
