// Stand-in for ExoPlayer 2's text module: only the members this project calls.
package com.google.android.exoplayer2.text;

/** Gets subtitle cues; the project only passes it on. */
public interface TextOutput {
    /** New cues, as a group and as a list; both are optional to handle. */
    default void onCues(CueGroup cueGroup) {
    }

    default void onCues(java.util.List cues) {
    }
}
