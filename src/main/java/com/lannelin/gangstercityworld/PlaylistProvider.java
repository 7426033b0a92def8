/*
 * Creates FileFetcher2 parsers for playlists, optionally from a base playlist and a media
 * playlist.
 */
package com.lannelin.gangstercityworld;

public interface PlaylistProvider {
    FileFetcher2 createParser(PlaylistInfo base, MediaPlaylist video);

    FileFetcher2 createPlaylistParser();
}
