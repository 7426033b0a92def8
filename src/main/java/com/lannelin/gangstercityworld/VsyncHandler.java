package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

/**
 * Samples the display's vsync times on its own thread. Message 1 sets up the Choreographer, 2 adds
 * an observer (sampling starts with the first) and 3 removes one (sampling stops with the last).
 * baseTimeNs holds the latest sampled vsync time, unset (-9223372036854775807) while none is known.
 */
public final class VsyncHandler implements Choreographer.FrameCallback, Handler.Callback {
    private static VsyncHandler instance;

    public volatile long baseTimeNs = -9223372036854775807L;
    public final Handler handler;
    private Choreographer choreographer;
    private int observerCount;

    private VsyncHandler() {
        HandlerThread thread = new HandlerThread("VsyncHandler");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
        handler.sendEmptyMessage(1);
    }

    /** One sampler serves every helper. */
    public static synchronized VsyncHandler getInstance() {
        if (instance == null) {
            instance = new VsyncHandler();
        }
        return instance;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        baseTimeNs = frameTimeNanos;
        // Half a second between samples is enough to keep the vsync phase.
        choreographer.postFrameCallbackDelayed(this, 500);
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    // No Choreographer on this thread: vsync times stay unset.
                }
                return true;
            case 2:
                if (choreographer != null && ++observerCount == 1) {
                    choreographer.postFrameCallback(this);
                }
                return true;
            case 3:
                if (choreographer != null && --observerCount == 0) {
                    choreographer.removeFrameCallback(this);
                    baseTimeNs = -9223372036854775807L;
                }
                return true;
            default:
                return false;
        }
    }
}
