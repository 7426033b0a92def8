package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Whether an ad's audio starts on its own.
 */
public enum AudioAutoPlay implements Internal.EnumLite {
    AUDIO_AUTO_PLAY(1);

    private final int number;

    AudioAutoPlay(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static AudioAutoPlay forNumber(int number) {
        for (AudioAutoPlay value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
