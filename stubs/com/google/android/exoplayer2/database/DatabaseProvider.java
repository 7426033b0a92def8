// Stand-in for ExoPlayer 2's DatabaseProvider: only the members this project calls.
package com.google.android.exoplayer2.database;

/** Gives the download index and cache their SQLite database. */
public interface DatabaseProvider {
}
