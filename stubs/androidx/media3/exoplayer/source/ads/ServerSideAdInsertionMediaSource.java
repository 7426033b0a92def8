// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.source.ads;

/** A media source that inserts server-side ads into its content. */
public class ServerSideAdInsertionMediaSource {

    /** Applies new ad playback states on the playback thread; the stand-in has no ads to insert. */
    public static void OooO00o(ServerSideAdInsertionMediaSource source, com.google.common.collect.ImmutableMap adPlaybackStates, androidx.media3.common.Timeline timeline) {
    }
}
