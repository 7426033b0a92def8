package com.lannelin.gangstercityworld;

/**
 * Factory for FileFetcher2, with or without source playlists.
 */
public interface PlaylistProvider {
    FileFetcher2 createParser(BasePlaylist base, VideoPlaylist video);

    FileFetcher2 createPlaylistParser();
}
