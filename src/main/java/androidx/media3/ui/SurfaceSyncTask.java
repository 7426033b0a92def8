/*
 * A Runnable whose run only calls PlayerView.SurfaceSyncGroupCompatV34.OooO0O0 with no arguments.
 */
package androidx.media3.ui;

public final class SurfaceSyncTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        PlayerView.SurfaceSyncGroupCompatV34.OooO0O0();
    }
}
