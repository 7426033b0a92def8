package com.lannelin.gangstercityworld;

/** The raw answer to a NetworkRequest: the body's bytes. */
public final class NetworkResponse {
    public final byte[] data;

    public NetworkResponse(byte[] data) {
        this.data = data;
    }
}
