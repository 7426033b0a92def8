/*
 * Binds a VideoAdControllerVast to an id, so that run() calls one of four static controller
 * actions on it. This lets the chosen action be queued as a Runnable.
 */
package net.pubnative.lite.sdk.vpaid;

public final class VastControllerTask implements Runnable {
    public final int OooOOo0;
    public final VideoAdControllerVast videoAdControllerVast;

    public VastControllerTask(VideoAdControllerVast videoAdControllerVast, int i) {
        this.OooOOo0 = i;
        this.videoAdControllerVast = videoAdControllerVast;
    }

    // Runs the controller action selected by the id given at construction.
    @Override // java.lang.Runnable
    public final void run() {
        VideoAdControllerVast videoAdControllerVast = this.videoAdControllerVast;
        // Ids 0, 1 and 2 map to OooO0o0, OooO0Oo and OooO0OO. Every other id, negative ones
        // included, runs OooO00o.
        switch (this.OooOOo0) {
            case 0:
                VideoAdControllerVast.OooO0o0(videoAdControllerVast);
                return;
            case 1:
                VideoAdControllerVast.OooO0Oo(videoAdControllerVast);
                return;
            case 2:
                VideoAdControllerVast.OooO0OO(videoAdControllerVast);
                return;
            default:
                VideoAdControllerVast.OooO00o(videoAdControllerVast);
                return;
        }
    }
}
