/*
 * Accepts an int only when AudioAutoPlay.forNumber returns a constant for it; INSTANCE is the one
 * shared verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AudioAutoPlayVerifier implements Internal.EnumVerifier {
    public static final AudioAutoPlayVerifier INSTANCE = new AudioAutoPlayVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return AudioAutoPlay.forNumber(number) != null;
    }
}
