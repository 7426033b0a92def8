// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.scheduler;

/** What downloads need of the device (network, charging, idle); no member is read. */
public final class Requirements {
}
