/*
 * Stream listener base: subclasses must handle close and messages, while headers and readiness
 * default to doing nothing.
 */
package com.lannelin.gangstercityworld;

public abstract class SocketListener {
    public abstract void onClose(Status2 status, Metadata2 metadata);

    public void onHeaders(Metadata2 headers) {
    }

    public abstract void onMessage(Object message);

    public void onReady() {
    }
}
