/*
 * Gives static defaults for audio sink operations that do nothing: every setter and the reset
 * ignore their arguments, and offload support is reported as unsupported.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioDeviceInfo;

import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

public abstract class AudioSinkHelper {
    public static AudioOffloadSupport getOffloadSupport(AudioSink audioSink, Format format) {
        // Both arguments are ignored, so any sink or format, null included, gets the library's
        // unsupported constant.
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }

    /**
     * No argument is read in this method or the setters below, so nulls and any int or long values
     * pass through with no effect and no exception.
     */
    public static void resetSink(AudioSink audioSink) {
    }

    public static void setAudioParams(AudioSink audioSink, int firstValue, int secondValue) {
    }

    public static void setClock(AudioSink audioSink, Clock clock) {
    }

    public static void setPlayerId(AudioSink audioSink, PlayerId playerId) {
    }

    public static void setPreferredDevice(AudioSink audioSink, AudioDeviceInfo audioDeviceInfo) {
    }

    public static void setSessionId(AudioSink audioSink, int sessionId) {
    }

    public static void setStartPositionUs(AudioSink audioSink, long positionUs) {
    }
}
