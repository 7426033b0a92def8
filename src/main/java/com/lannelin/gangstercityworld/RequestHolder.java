package com.lannelin.gangstercityworld;

/**
 * Wraps a RequestHandle so it can pass as a BaseRequest3.
 */
public final class RequestHolder extends BaseRequest3 {
    public final RequestHandle request;

    public RequestHolder(RequestHandle requestHandle) {
        this.request = requestHandle;
    }
}
