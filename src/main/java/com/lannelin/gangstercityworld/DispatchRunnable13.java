package com.lannelin.gangstercityworld;

import android.net.Uri;

/**
 * A task posted to the main thread; kind picks what it does with owner and value. Kind 8 hands a
 * downloaded video's file to the renderer's player.
 */
public final class DispatchRunnable13 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DispatchRunnable13(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                Object player = ((NativeAdRenderer) owner).getAdView();
                if (player instanceof AbstractVideoPlayer) {
                    try {
                        ((AbstractVideoPlayer) player).setSource((Uri) value);
                    } catch (java.io.IOException e) {
                        android.util.Log.w("NativeAdRenderer", "Video source not set", e);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
