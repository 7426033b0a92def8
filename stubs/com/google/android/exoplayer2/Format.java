// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** A media format, handed through the project's renderer callbacks. */
public class Format {
}
