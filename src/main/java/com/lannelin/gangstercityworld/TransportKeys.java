package com.lannelin.gangstercityworld;

/** The attribute keys a connected transport reports: its remote and local address and its TLS session. */
public final class TransportKeys {
    public static final TextHolder REMOTE_ADDRESS = new TextHolder("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final TextHolder LOCAL_ADDRESS = new TextHolder("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final TextHolder SSL_SESSION = new TextHolder("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");

    private TransportKeys() {
    }
}
