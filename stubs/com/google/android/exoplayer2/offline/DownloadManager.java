// Stand-in for ExoPlayer 2's DownloadManager: only the members this project calls.
package com.google.android.exoplayer2.offline;

import android.content.Context;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Keeps the download settings and listeners; it downloads nothing. */
public final class DownloadManager {
    /** Told about download changes. */
    public interface Listener {
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int maxParallelDownloads = 3;

    public DownloadManager(Context context, DatabaseProvider databaseProvider, Cache cache,
            HttpDataSource.Factory upstreamFactory, Executor executor) {
    }

    public int getMaxParallelDownloads() {
        return maxParallelDownloads;
    }

    public void setMaxParallelDownloads(int maxParallelDownloads) {
        if (maxParallelDownloads <= 0) throw new IllegalArgumentException();
        this.maxParallelDownloads = maxParallelDownloads;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    /** Handles an internal message of its playback thread; the stand-in has no work for it, so it is consumed. */
    public static boolean OooO00o(DownloadManager target, android.os.Message message) {
        return true;
    }
}
