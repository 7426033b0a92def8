/*
 * Turns a boxed Integer list element into its AudioAutoPlay constant, substituting AUDIO_AUTO_PLAY
 * for any number forNumber does not know.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AudioAutoPlayConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public Object convert(Object from) {
        AudioAutoPlay result = AudioAutoPlay.forNumber((Integer) from);
        return result == null ? AudioAutoPlay.AUDIO_AUTO_PLAY : result;
    }
}
