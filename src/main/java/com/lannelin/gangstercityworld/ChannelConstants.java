package com.lannelin.gangstercityworld;

/**
 * The cell states, results and markers of the buffered {@link Channel}.
 */
public final class ChannelConstants {
    /** Cells in one segment; well below 65536, which SegmentPointerCounter requires. */
    public static final int SEGMENT_SIZE = 32;

    /** An empty cell holds no state at all. */
    public static final VideoCodecInfo EMPTY = null;
    /** The cell holds an element that no receiver has taken yet. */
    public static final VideoCodecInfo IN_BUFFER = symbol("IN_BUFFER");
    /** A receiver took the cell's element, or gave the cell up. */
    public static final VideoCodecInfo DONE_RCV = symbol("DONE_RCV");
    /** A sender gave the cell up before a receiver came. */
    public static final VideoCodecInfo INTERRUPTED_SEND = symbol("INTERRUPTED_SEND");
    /** A receiver found a sender's cell not filled yet and broke it; the sender moves on. */
    public static final VideoCodecInfo POISONED = symbol("POISONED");
    /** Passing states of a waiter being resumed. */
    public static final VideoCodecInfo RESUMING_BY_EB = symbol("RESUMING_BY_EB");
    public static final VideoCodecInfo RESUMING_BY_RCV = symbol("RESUMING_BY_RCV");

    /** updateCellReceive results: no element yet, waiter installed, cell broken. */
    public static final VideoCodecInfo SUSPEND = symbol("SUSPEND");
    public static final VideoCodecInfo FAILED = symbol("FAILED");
    public static final VideoCodecInfo RETRY = symbol("RETRY");

    /** Iterator states: nothing received yet, and the channel found closed. */
    public static final VideoCodecInfo UNDEFINED = symbol("UNDEFINED");
    public static final VideoCodecInfo CHANNEL_CLOSED = symbol("CHANNEL_CLOSED");

    /** Close handler states: the channel closed with no handler, and the handler run. */
    public static final VideoCodecInfo HANDLER_CLOSED = symbol("HANDLER_CLOSED");
    public static final VideoCodecInfo HANDLER_INVOKED = symbol("HANDLER_INVOKED");

    /** The token a successful tryResume hands to completeResume. */
    public static final VideoCodecInfo RESUME_TOKEN = symbol("RESUME_TOKEN");

    private ChannelConstants() {
    }

    private static VideoCodecInfo symbol(String name) {
        return new VideoCodecInfo(name, 1);
    }
}
