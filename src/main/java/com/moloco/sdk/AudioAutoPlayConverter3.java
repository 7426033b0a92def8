/*
 * Turns an Integer element stored in a repeated enum field into its AudioAutoPlay constant, for
 * protobuf list views.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AudioAutoPlayConverter3 implements Internal.ListAdapter.Converter {
    // Unknown numbers fall back to AUDIO_AUTO_PLAY.
    @Override
    public final Object convert(Object obj) {
        AudioAutoPlay audioAutoPlay = AudioAutoPlay.forNumber((Integer) obj);
        return audioAutoPlay == null ? AudioAutoPlay.AUDIO_AUTO_PLAY : audioAutoPlay;
    }

}
