// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.source;

/** The platform MediaParser as a progressive extractor; the stand-in has no MediaParser, so it makes none. */
public final class MediaParserExtractorAdapter {
    private MediaParserExtractorAdapter() {
    }

    public static ProgressiveMediaExtractor OooO00o(androidx.media3.exoplayer.analytics.PlayerId playerId) {
        return null;
    }
}
