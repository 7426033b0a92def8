package androidx.media3.exoplayer.scheduler;

public final class NetworkCallbackTask implements Runnable {
    public final int OooOOo0;
    public final RequirementsWatcher.NetworkCallback OooOOo;

    public NetworkCallbackTask(RequirementsWatcher.NetworkCallback networkCallback, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = networkCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects OooO0O0; any other mode runs OooO00o. Both receive the same
        // NetworkCallback given at construction.
        switch (this.OooOOo0) {
            case 0:
                RequirementsWatcher.NetworkCallback.OooO0O0(this.OooOOo);
                break;
            default:
                RequirementsWatcher.NetworkCallback.OooO00o(this.OooOOo);
                break;
        }
    }
}
