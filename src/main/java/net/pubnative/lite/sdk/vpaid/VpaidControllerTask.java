/*
 * Binds a VideoAdControllerVpaid to an id, so that run() later calls one of two static actions on
 * it.
 */
package net.pubnative.lite.sdk.vpaid;

public final class VpaidControllerTask implements Runnable {
    public final int OooOOo0;
    public final VideoAdControllerVpaid videoAdControllerVpaid;

    public VpaidControllerTask(VideoAdControllerVpaid videoAdControllerVpaid, int i) {
        this.OooOOo0 = i;
        this.videoAdControllerVpaid = videoAdControllerVpaid;
    }

    // Runs the controller action selected by the id given at construction.
    @Override // java.lang.Runnable
    public final void run() {
        VideoAdControllerVpaid videoAdControllerVpaid = this.videoAdControllerVpaid;
        // Only id 0 selects OooO0OO. Any other value falls through to OooO0O0, so an unexpected id
        // still runs an action instead of failing.
        switch (this.OooOOo0) {
            case 0:
                VideoAdControllerVpaid.OooO0OO(videoAdControllerVpaid);
                return;
            default:
                VideoAdControllerVpaid.OooO0O0(videoAdControllerVpaid);
                return;
        }
    }
}
