package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.google.android.exoplayer2.upstream.DataSource;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider;

/**
 * The streaming source of one video URL, read through the media cache of mediaCacheRepository.
 * UrlDataSourceFactory makes one per createDataSource call.
 */
public final class MediaDataSource implements DataSource {
    public final String url;
    public final MediaProvider mediaCacheRepository;

    public MediaDataSource(String url, MediaProvider mediaCacheRepository) {
        this.url = url;
        this.mediaCacheRepository = mediaCacheRepository;
    }
}
