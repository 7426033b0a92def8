package androidx.media3.exoplayer.hls;

public final class SampleStreamWrapperTask implements Runnable {
    public final int OooOOo0;
    public final HlsSampleStreamWrapper OooOOo;

    public SampleStreamWrapperTask(HlsSampleStreamWrapper sampleStreamWrapper, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = sampleStreamWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls OooO0O0; every other value, not only 1, falls to OooO00o.
        switch (this.OooOOo0) {
            case 0:
                HlsSampleStreamWrapper.OooO0O0(this.OooOOo);
                break;
            default:
                HlsSampleStreamWrapper.OooO00o(this.OooOOo);
                break;
        }
    }
}
