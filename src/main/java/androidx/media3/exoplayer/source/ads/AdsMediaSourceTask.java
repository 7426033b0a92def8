package androidx.media3.exoplayer.source.ads;

public final class AdsMediaSourceTask implements Runnable {
    public final int OooOOo0;
    public final AdsMediaSource OooOOo;
    public final AdsMediaSource.ComponentListener OooOOoo;

    public AdsMediaSourceTask(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = adsMediaSource;
        this.OooOOoo = componentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches receive the same AdsMediaSource and ComponentListener pair; mode 0 runs
        // OooO0O0, any other mode OooO0OO.
        switch (this.OooOOo0) {
            case 0:
                AdsMediaSource.OooO0O0(this.OooOOo, this.OooOOoo);
                break;
            default:
                AdsMediaSource.OooO0OO(this.OooOOo, this.OooOOoo);
                break;
        }
    }
}
