package androidx.media3.exoplayer;

/**
 * Kind 0 needs an ExoPlayerImpl owner with a PlaybackInfoUpdate. Any other kind needs an
 * ExoPlayerImplInternal with a PlayerMessage.
 */
public final class PlayerUpdateTask implements Runnable {
    public final int OooOOo0;
    public final Object OooOOo;
    public final Object OooOOoo;

    public PlayerUpdateTask(int kind, Object owner, Object argument) {
        this.OooOOo0 = kind;
        this.OooOOo = owner;
        this.OooOOoo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOOo0) {
            case 0:
                ExoPlayerImpl.OooOo0o((ExoPlayerImpl) this.OooOOo, (ExoPlayerImplInternal.PlaybackInfoUpdate) this.OooOOoo);
                return;
            default:
                ExoPlayerImplInternal.OooO0O0((ExoPlayerImplInternal) this.OooOOo, (PlayerMessage) this.OooOOoo);
                return;
        }
    }
}
