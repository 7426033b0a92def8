// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.upstream;

/** A data source that resolves its URIs before opening them. */
public class ResolvingDataSource {
    /** Resolves a data spec's URI. */
    public interface Resolver {
    }
}
