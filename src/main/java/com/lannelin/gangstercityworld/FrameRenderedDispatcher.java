/*
 * One MediaCodec frame-rendered listener class that serves four kinds of target. The constructor's
 * kind selects the receiver of each callback, and target and listener are cast to that branch's
 * types only when a frame is rendered. Kinds 0 and 1 call the static OooO00o of the two
 * SynchronousMediaCodecAdapter classes, while kind 2 and every other value call a on their yads
 * targets.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    /**
     * 0, 1 and 2 are explicit cases; every other value takes the default branch, which casts
     * target to yads.qj.
     */
    public final int kind;
    /**
     * Typed as Object so that one class can hold any of the four target types. Because the cast
     * happens per call, a target that does not match kind throws ClassCastException only when a
     * frame is rendered.
     */
    public final Object target;
    public final Object listener;

    public FrameRenderedDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        switch (this.kind) {
            case 0:
                SynchronousMediaCodecAdapter.OooO00o(
                        (SynchronousMediaCodecAdapter) this.target,
                        (MediaCodecAdapter.OnFrameRenderedListener) this.listener,
                        mediaCodec,
                        j,
                        j2);
                return;
            case 1:
                androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter.OooO00o(
                        (androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter) this.target,
                        (androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener) this.listener,
                        mediaCodec,
                        j,
                        j2);
                return;
            case 2:
                ((yads.e53) this.target)
                        .a(
                                (yads.ck1) this.listener,
                                mediaCodec,
                                j,
                                j2);
                return;
            default:
                ((yads.qj) this.target).a(
                        (yads.ck1) this.listener,
                        mediaCodec,
                        j,
                        j2);
                return;
        }
    }
}
