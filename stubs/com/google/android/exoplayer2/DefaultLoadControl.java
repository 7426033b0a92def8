// Stand-in for ExoPlayer 2's DefaultLoadControl: only the members this project calls.
package com.google.android.exoplayer2;

/** The default buffering policy. */
public class DefaultLoadControl implements LoadControl {
    public DefaultLoadControl() {
    }
}
