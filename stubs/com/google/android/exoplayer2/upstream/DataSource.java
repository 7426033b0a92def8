// Stand-in for ExoPlayer 2's DataSource: only the members this project calls.
package com.google.android.exoplayer2.upstream;

/** Reads media data. */
public interface DataSource {
    /** Makes data sources. */
    interface Factory {
        DataSource createDataSource();
    }
}
