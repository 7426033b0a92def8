package com.lannelin.gangstercityworld;

/**
 * The flags start false and stream starts null; only id is fixed.
 */
public final class StreamState {
    public boolean cancelled;
    public final int id;
    public boolean started;
    public ClientStream stream;

    public StreamState(int i) {
        this.id = i;
    }

    // Outbound flow-control role, used by the controller built over a transport and frame writer.
    public com.appodeal.ads.segments.OooO controller;
    /** Bytes this stream may still send; the controller's stream 0 holds the connection window. */
    public int window;
    /** Data held back until the windows allow it. */
    public DataBuffer pendingBuffer = new DataBuffer();
    public boolean pendingEndOfStream;
    /** Bytes granted to this stream during one sharing pass of the controller. */
    public int allocatedBytes;

    public StreamState(com.appodeal.ads.segments.OooO controller, int id, int window, ClientStream stream) {
        this.controller = controller;
        this.id = id;
        this.window = window;
        this.stream = stream;
    }

    /** Grows (or, with a negative delta, shrinks) the window; returns the new window. */
    public int incrementWindow(int delta) {
        if (delta > 0 && Integer.MAX_VALUE - delta < window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + id);
        }
        window += delta;
        return window;
    }

    /** Sends [bytes] from [source] as data frames, charging this stream's and the connection's window. */
    public void write(int bytes, DataBuffer source, boolean endOfStream) {
        FrameWriter writer = (FrameWriter) controller.OooOOoo;
        ((StreamState) controller.OooOo00).incrementWindow(-bytes);
        incrementWindow(-bytes);
        try {
            writer.data(endOfStream, id, source, bytes);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Writes up to [bytes] of the pending data, counting each write in [status]. */
    public void writeBytes(int bytes, WriteStatus status) {
        int toWrite = (int) Math.min(bytes, pendingBuffer.getSize());
        boolean drains = toWrite == pendingBuffer.getSize();
        // An end of stream waiting behind an empty queue still goes out, as an empty frame.
        if (toWrite > 0 || drains && pendingEndOfStream) {
            write(toWrite, pendingBuffer, drains && pendingEndOfStream);
            if (drains) {
                pendingEndOfStream = false;
            }
            status.incrementWriteCount();
        }
    }
}
