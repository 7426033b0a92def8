package com.lannelin.gangstercityworld;

import android.media.AudioAttributes;

/** Calls AudioAttributes.Builder APIs added in API level 32; callers check the SDK level. */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    /** Lets the platform decide whether the sound is spatialized (SPATIALIZATION_BEHAVIOR_AUTO). */
    public static void applySpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
