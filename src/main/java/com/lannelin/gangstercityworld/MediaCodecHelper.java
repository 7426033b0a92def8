/*
 * tryRegisterListener ignores both of its arguments, registers nothing and always returns false.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class MediaCodecHelper {
    public static boolean tryRegisterListener(MediaCodecAdapter codec, MediaCodecAdapter.OnBufferAvailableListener listener) {
        return false;
    }
}
