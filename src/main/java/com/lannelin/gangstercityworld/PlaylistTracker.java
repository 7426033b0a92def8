package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks an HLS stream's playlists: the multivariant playlist (loaded by playlistLoader), one
 * PlaylistBundle per media playlist uri, and the primary media playlist playback follows.
 * HlsMediaSource starts and releases it; periods and PlaylistListener2 listen to it.
 */
public final class PlaylistTracker {
    public final HlsDataSourceFactory dataSourceFactory;
    // A PlaylistProvider: makes the parsers for loaded playlists.
    public final Object parserFactory;
    public final RequestHelper loadErrorPolicy;
    public final CopyOnWriteArrayList<PlaylistListener> listeners = new CopyOnWriteArrayList<>();
    public final HashMap<Uri, PlaylistBundle> playlistBundles = new HashMap<>();
    public PlaylistInfo multivariantPlaylist;
    public Uri primaryUri;
    public MediaPlaylist primaryPlaylist;
    public boolean live;
    // When the first primary playlist starts; the large negative constant while unknown.
    public long initialStartTimeUs = -9223372036854775807L;
    public SharedStateAdapter playlistLoader;
    public Handler handler;
    public MediaEventDispatcher2 eventDispatcher;
    // The HlsMediaSource told of primary playlist refreshes.
    public SourceDelegate listener;

    public PlaylistTracker(HlsDataSourceFactory dataSourceFactory, RequestHelper loadErrorPolicy, Object parserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.parserFactory = parserFactory;
    }
}
