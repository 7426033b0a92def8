package com.lannelin.gangstercityworld;

import io.bidmachine.analytics.internal.keys.KeyPairSource;

import java.security.KeyPair;

public abstract class KeyPairs {

    public static KeyPair generate(final KeyPairSource source) {
        // Delegates entirely to the source's generator; a null source throws NullPointerException.
        return source.getGenerator().generateKeyPair();
    }
}
