package com.lannelin.gangstercityworld;

/**
 * Reads the payloads of one transport stream PID.
 */
public interface PayloadReader {
    void onRequest(TimestampAdjuster2 timestampAdjuster, TrackProvider output, TrackIdGenerator idGenerator);

    /** Drops any partial data; reading resumes at the next payload that starts a unit. */
    void seek();

    /** Bit 0 of flags marks a payload that starts a new unit. */
    void consume(int flags, PayloadData data) throws DataParseException;
}
