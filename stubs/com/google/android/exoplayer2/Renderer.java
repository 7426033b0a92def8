// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** Renders one kind of media of a player. */
public interface Renderer {
}
