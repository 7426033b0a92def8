/*
 * Turns a stored Integer into an AudioAutoPlay, using AUDIO_AUTO_PLAY whenever forNumber returns
 * null for the number.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AudioAutoPlayConverter2 implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        AudioAutoPlay forNumber = AudioAutoPlay.forNumber(((Integer) obj).intValue());
        return forNumber == null ? AudioAutoPlay.AUDIO_AUTO_PLAY : forNumber;
    }
}
