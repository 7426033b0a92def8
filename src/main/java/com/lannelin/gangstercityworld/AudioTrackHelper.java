/*
 * Forwards an Android Context to an AudioTrack.Builder through its setContext call.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.media.AudioTrack;

public abstract class AudioTrackHelper {
    public static void applyContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
