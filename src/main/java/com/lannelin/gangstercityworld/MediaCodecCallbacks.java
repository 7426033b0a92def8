/*
 * Offers static attach and detach calls for MediaCodecAdapter buffer listeners; both return
 * without using the listener.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class MediaCodecCallbacks
{

    public static void attachBufferListener(MediaCodecAdapter.OnBufferAvailableListener listener)
    {
    }

    public static void detachBufferListener(MediaCodecAdapter.OnBufferAvailableListener listener)
    {
    }

}
