// Stand-in for ExoPlayer 2's DefaultHttpDataSource: only the members this project calls.
package com.google.android.exoplayer2.upstream;

/** The HttpURLConnection-backed HTTP data source. */
public final class DefaultHttpDataSource implements HttpDataSource {
    private DefaultHttpDataSource() {
    }

    /** Makes default HTTP data sources. */
    public static final class Factory implements HttpDataSource.Factory {
        public Factory() {
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource();
        }
    }
}
