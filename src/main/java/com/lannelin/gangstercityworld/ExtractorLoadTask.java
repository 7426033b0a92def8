/*
 * Loadable that opens a byte-counting stream over a data source and passes the source's URI and
 * that stream to a fetcher. What the fetcher returns goes into a volatile field so other threads
 * can read it. Each task gets its load id from a shared counter when it is built.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.IOException;

public final class ExtractorLoadTask implements Loadable {
    public final ByteCountingDataSource dataSource;
    public final int extractorIndex;
    public final FileFetcher2 sourceLoader;
    public volatile Object result;
    public final DataSpec2 extractor;
    public final long loadId;

    public ExtractorLoadTask(
            DataSource3 dataSource,
            DataSpec2 extractor,
            int i,
            FileFetcher2 sourceLoader) {
        this.dataSource = new ByteCountingDataSource(dataSource);
        this.extractor = extractor;
        this.extractorIndex = i;
        this.sourceLoader = sourceLoader;
        this.loadId = HttpResponse4.REQUEST_COUNTER.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // The counter is reset first so bytesRead covers only this load, even when the same task
        // is loaded again.
        this.dataSource.bytesRead = 0L;
        DataSourceInputStream dataSourceInputStream =
                new DataSourceInputStream(this.dataSource, this.extractor);
        try {
            dataSourceInputStream.source.open(dataSourceInputStream.dataSpec);
            dataSourceInputStream.opened = true;
            Uri uri = this.dataSource.upstream.getUri();
            // getClass() makes a null URI fail here with NullPointerException before the fetcher
            // is called.
            uri.getClass();
            this.result = this.sourceLoader.fetch(uri, dataSourceInputStream);
        } finally {
            int sdkInt = MathUtil.SDK_INT;
            try {
                // The stream is closed on every path, including when open or fetch throws, and
                // close errors never hide the original exception.
                dataSourceInputStream.close();
            } catch (IOException e) {
                // Errors while closing are ignored.
            }
        }
    }
}
