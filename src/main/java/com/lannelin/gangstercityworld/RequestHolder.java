package com.lannelin.gangstercityworld;

/**
 * Wraps a RequestHandle so it can pass as a DivTypedValue.
 */
public final class RequestHolder extends DivTypedValue {
    public final RequestHandle request;

    public RequestHolder(RequestHandle requestHandle) {
        this.request = requestHandle;
    }
}
