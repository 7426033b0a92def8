// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.audio;

import android.media.AudioTrack;
import com.google.android.exoplayer2.util.ConditionVariable;

/** The audio sink that plays through an AudioTrack. */
public class DefaultAudioSink {
    /** Releases an audio track off the playback thread, then opens the condition. */
    public static void OooO00o(AudioTrack audioTrack, ConditionVariable releasedCondition) {
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            releasedCondition.open();
        }
    }
}
