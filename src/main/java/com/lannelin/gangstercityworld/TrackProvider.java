/*
 * Lets callers get a TrackOutput2 by id and type, register a SeekMap, and end tracks; DEFAULT is
 * one shared MediaHelper.
 */
package com.lannelin.gangstercityworld;

public interface TrackProvider {
    public static final MediaHelper DEFAULT = new MediaHelper(15);

    void endTracks();

    void setListener(SeekMap seekMap);

    TrackOutput2 track(int id, int type);
}
