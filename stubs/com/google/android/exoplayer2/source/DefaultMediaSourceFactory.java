// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory: only the members this project calls.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

/** Makes media sources that read a media item through a data source factory. */
public final class DefaultMediaSourceFactory {
    private final DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new ItemSource(mediaItem, dataSourceFactory);
    }

    /** A media item with the factory its data comes from. */
    static final class ItemSource implements MediaSource {
        final MediaItem mediaItem;
        final DataSource.Factory dataSourceFactory;

        ItemSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
            this.mediaItem = mediaItem;
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
