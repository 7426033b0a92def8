// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source;

/** The platform MediaParser as a progressive extractor; the stand-in has no MediaParser to run. */
public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public final com.google.android.exoplayer2.analytics.PlayerId playerId;

    public MediaParserExtractorAdapter(com.google.android.exoplayer2.analytics.PlayerId playerId) {
        this.playerId = playerId;
    }
}
