/*
 * Runnable holding a RequirementsWatcher.NetworkCallback, which it passes to the static OooO0O0
 * when mode is 0 and to OooO00o otherwise, so either call can be deferred to whichever thread runs
 * the task.
 */
package androidx.media3.exoplayer.scheduler;

public final class NetworkCallbackTask implements Runnable {
    public final int mode;
    public final RequirementsWatcher.NetworkCallback networkCallback;

    public NetworkCallbackTask(RequirementsWatcher.NetworkCallback networkCallback, int mode) {
        this.mode = mode;
        this.networkCallback = networkCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                RequirementsWatcher.NetworkCallback.OooO0O0(this.networkCallback);
                break;
            // Any mode other than 0 reaches this call.
            default:
                RequirementsWatcher.NetworkCallback.OooO00o(this.networkCallback);
                break;
        }
    }
}
