package com.lannelin.gangstercityworld;

import androidx.media3.common.audio.AudioProcessor;

/**
 * Gives an identity mapping: passThrough ignores the audio processor and returns the long
 * unchanged.
 */
public abstract class AudioProcessorUtil {
    public static long passThrough(AudioProcessor audioProcessor, long j) {
        return j;
    }
}
