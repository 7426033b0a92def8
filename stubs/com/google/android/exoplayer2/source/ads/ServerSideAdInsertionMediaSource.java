// Stand-in for the SDK: only the members this project calls.
package com.google.android.exoplayer2.source.ads;

/** A media source with server-side inserted ads. */
public class ServerSideAdInsertionMediaSource {

    /** A deferred update of the ad playback states; the stand-in plays no inserted ads. */
    public static void OooO00o(ServerSideAdInsertionMediaSource source, com.google.common.collect.ImmutableMap adPlaybackStates) {
    }
}
