package com.lannelin.gangstercityworld;

import android.media.MediaCodec;

/** One queued codec input call, as CodecMessageHandler runs it: the buffer, its size, time and flags (and crypto info for a secure buffer). */
public final class MessageParams {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
