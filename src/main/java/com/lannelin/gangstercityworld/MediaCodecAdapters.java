/*
 * Static helper that returns a new DefaultMediaCodecAdapterFactory for the given Context on every
 * call.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class MediaCodecAdapters {
    static {
        // Only reads MediaCodecAdapter.Factory.DEFAULT, then discards it.
        Object obj = MediaCodecAdapter.Factory.DEFAULT;
    }

    public static MediaCodecAdapter.Factory createAdapterFactory(Context context) {
        return new DefaultMediaCodecAdapterFactory(context);
    }
}
