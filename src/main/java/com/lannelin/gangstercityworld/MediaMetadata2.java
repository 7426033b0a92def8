package com.lannelin.gangstercityworld;

/**
 * The media's metadata (title, artist, artwork ...), as PlayerEventListener.onMediaMetadataChanged gets it. No file builds one or reads a member yet.
 */
public final class MediaMetadata2 {
}
