// Stand-in for the Mintegral SDK's bundled player (exoplayer2 upstream): only the members this project calls.
package com.mbridge.msdk.playercommon.exoplayer2.upstream;

/** A source of media bytes; the stand-in reads none. */
public interface DataSource {
}
