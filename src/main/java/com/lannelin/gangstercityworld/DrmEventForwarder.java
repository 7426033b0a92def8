/*
 * Implements the platform MediaDrm.OnEventListener and forwards each event, with all its
 * arguments, to one of three handlers chosen by variant. target and listener are plain Objects
 * cast inside onEvent to the types each branch expects, so a mismatched pair fails only there,
 * with ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    // Selects which DRM wrapper receives the event.
    public final int variant;
    public final Object listener;
    public final Object target;

    /**
     * Arguments come as target then listener; swapping them still compiles but fails at the cast
     * in onEvent.
     */
    public DrmEventForwarder(int variant, Object target, Object listener) {
        this.variant = variant;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        // Variant 0 uses the com.google.android.exoplayer2 classes, 1 the androidx.media3 ones,
        // and any other value the last branch.
        switch (variant) {
            case 0:
                FrameworkMediaDrm.OooO0OO((FrameworkMediaDrm) target, (ExoMediaDrm.OnEventListener) listener, mediaDrm, sessionId, event, extra, data);
                return;
            case 1:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.OooO0OO((androidx.media3.exoplayer.drm.FrameworkMediaDrm) target, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener) listener, mediaDrm, sessionId, event, extra, data);
                return;
            default:
                ((yads.wx0) target).a((yads.ln0) listener, mediaDrm, sessionId, event, extra, data);
                return;
        }
    }
}
