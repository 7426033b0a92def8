// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.offline;

/** One download a DownloadManager tracks; no member is read. */
public final class Download {
}
