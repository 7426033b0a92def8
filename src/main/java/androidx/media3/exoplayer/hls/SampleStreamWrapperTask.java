/*
 * Wraps one static HlsSampleStreamWrapper call on a fixed wrapper as a Runnable: the constructor
 * stores wrapper and mode, and run picks the call from mode.
 */
package androidx.media3.exoplayer.hls;

public final class SampleStreamWrapperTask implements Runnable {
    /**
     * Final, so each run of an instance makes the same call.
     */
    public final int mode;
    public final HlsSampleStreamWrapper sampleStreamWrapper;

    public SampleStreamWrapperTask(HlsSampleStreamWrapper sampleStreamWrapper, int mode) {
        this.mode = mode;
        this.sampleStreamWrapper = sampleStreamWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls OooO0O0; every other value, not only 1, falls to OooO00o.
        switch (this.mode) {
            case 0:
                HlsSampleStreamWrapper.OooO0O0(this.sampleStreamWrapper);
                break;
            default:
                HlsSampleStreamWrapper.OooO00o(this.sampleStreamWrapper);
                break;
        }
    }
}
