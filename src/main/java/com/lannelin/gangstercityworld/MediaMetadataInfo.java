package com.lannelin.gangstercityworld;

/** A media item's descriptive metadata; the items built here carry none, so EMPTY is the one value. */
public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo();
}
