/*
 * Callback interface that follows each packet from start through data to finish, with seek and
 * error notifications. handleError may throw DataParseException.
 */
package com.lannelin.gangstercityworld;

public interface PacketListener {
    void handleData(TrackProvider trackProvider, TrackIdGenerator dataSpec3);

    void handleError(PayloadData metadata2PlaceholderClass) throws DataParseException;

    void packetFinished(boolean z);

    void packetStarted(long j, int i);

    void seek();
}
