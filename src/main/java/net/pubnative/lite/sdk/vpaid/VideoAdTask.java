/*
 * Binds a BaseVideoAdInternal to an id, so that run() later performs one of three actions on it.
 */
package net.pubnative.lite.sdk.vpaid;

public final class VideoAdTask implements Runnable {
    public final int OooOOo0;
    public final BaseVideoAdInternal baseVideoAdInternal;

    public VideoAdTask(BaseVideoAdInternal baseVideoAdInternal, int i) {
        this.OooOOo0 = i;
        this.baseVideoAdInternal = baseVideoAdInternal;
    }

    // Runs the ad action selected by the id given at construction.
    @Override // java.lang.Runnable
    public final void run() {
        BaseVideoAdInternal baseVideoAdInternal = this.baseVideoAdInternal;
        // Id 0 runs OooO0OO and id 1 runs OooO0O0. Every other id dismisses the ad through its
        // instance method dismiss().
        switch (this.OooOOo0) {
            case 0:
                BaseVideoAdInternal.OooO0OO(baseVideoAdInternal);
                return;
            case 1:
                BaseVideoAdInternal.OooO0O0(baseVideoAdInternal);
                return;
            default:
                baseVideoAdInternal.dismiss();
                return;
        }
    }
}
