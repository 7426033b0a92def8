// Stand-in for the AndroidX media3 ExoPlayer library: only the members this project calls.
package androidx.media3.exoplayer.offline;

/** A cursor over downloads: its row count, current position and a move to another row. */
public interface DownloadCursor {
    int getCount();

    int getPosition();

    boolean moveToPosition(int position);
}
