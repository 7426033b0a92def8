// Stand-in for ExoPlayer 2's UI module: only the members this project calls.
package com.google.android.exoplayer2.ui;

/** Provides the views that show over an ad; the project only passes it on. */
public interface AdViewProvider {
}
