// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** A media format, handed through the project's renderer callbacks. */
public class Format implements Bundleable {
    /** Reads a format from a bundle; the stand-in keeps no fields, so any bundle gives a plain format. */
    public static Bundleable OooO00o(android.os.Bundle bundle) {
        return new Format();
    }

}
