// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.scheduler;

/** What downloads need of the device (network, charging, idle); no member is read. */
public final class Requirements {
}
