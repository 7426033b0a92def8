// Stand-in for ExoPlayer 2's HttpDataSource: only the members this project calls.
package com.google.android.exoplayer2.upstream;

/** Reads media over HTTP. */
public interface HttpDataSource extends DataSource {
    /** Makes HTTP data sources. */
    interface Factory extends DataSource.Factory {
        @Override
        HttpDataSource createDataSource();
    }
}
