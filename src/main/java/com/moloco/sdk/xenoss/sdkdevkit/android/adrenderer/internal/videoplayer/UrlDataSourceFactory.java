/*
 * A DataSource.Factory that builds a MediaDataSource for the fixed url, backed by the owner's
 * media cache repository. Each new source is also stored in the owner's deferredState before it is
 * returned.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.google.android.exoplayer2.upstream.DataSource;

public final class UrlDataSourceFactory implements DataSource.Factory {
    public final String url;
    public final SimplifiedExoPlayer owner;

    public UrlDataSourceFactory(String str, SimplifiedExoPlayer simplifiedExoPlayer) {
        this.url = str;
        this.owner = simplifiedExoPlayer;
    }

    @Override
    public final DataSource createDataSource() {
        SimplifiedExoPlayer simplifiedExoPlayer = this.owner;
        MediaDataSource dataSource = new MediaDataSource(this.url, simplifiedExoPlayer.getMediaCacheRepository());
        // Each call overwrites deferredState, so the owner holds only the most recently created
        // source.
        simplifiedExoPlayer.deferredState = dataSource;
        return dataSource;
    }
}
