// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.metadata.id3;

public class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** Decodes every frame. */
    public static boolean OooO00o(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
