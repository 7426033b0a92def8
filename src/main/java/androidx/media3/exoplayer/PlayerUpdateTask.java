/*
 * Runnable that, for kind 0, passes an ExoPlayerImpl owner and a PlaybackInfoUpdate to
 * ExoPlayerImpl.OooOo0o, and for any other kind passes an ExoPlayerImplInternal owner and a
 * PlayerMessage to ExoPlayerImplInternal.OooO0O0.
 */
package androidx.media3.exoplayer;

public final class PlayerUpdateTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object OooOOoo;

    /**
     * The owner and argument types must match the kind; nothing checks them here, so a mismatch
     * shows up only through the casts in run.
     */
    public PlayerUpdateTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.OooOOoo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.OooOo0o((ExoPlayerImpl) this.owner, (ExoPlayerImplInternal.PlaybackInfoUpdate) this.OooOOoo);
                return;
            default:
                ExoPlayerImplInternal.OooO0O0((ExoPlayerImplInternal) this.owner, (PlayerMessage) this.OooOOoo);
                return;
        }
    }
}
