// Stand-in for the Mintegral SDK's bundled player (exoplayer2 upstream): only the members this project calls.
package com.mbridge.msdk.playercommon.exoplayer2.upstream;

/** A data source reading over HTTP. */
public interface HttpDataSource extends DataSource {
    /** Makes HTTP data sources. */
    interface Factory {
        /** A new data source, as the plain DataSource.Factory call gives it. */
        HttpDataSource createDataSource_2();
    }
}
