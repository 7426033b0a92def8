/*
 * Static helpers that each set one option on an Android audio builder: capture by all apps, and
 * non-offloaded playback.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioAttributes;
import android.media.AudioTrack;

public abstract class AudioBuilderConfig {
    public static void allowCapture(AudioAttributes.Builder builder) {
        // 1 = AudioAttributes.ALLOW_CAPTURE_BY_ALL
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableOffload(AudioTrack.Builder builder) {
        // Passing false keeps tracks built here off the offloaded path.
        builder.setOffloadedPlayback(false);
    }
}
