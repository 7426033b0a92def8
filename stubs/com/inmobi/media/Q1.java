// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** The SDK's audio focus helper; the stand-in plays no ad audio, so focus changes need nothing. */
public class Q1 {
    public static void a(Q1 helper, int focusChange) {
    }
}
