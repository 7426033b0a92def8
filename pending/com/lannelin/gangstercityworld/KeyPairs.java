package com.lannelin.gangstercityworld;

import java.security.KeyPair;

public abstract class KeyPairs {

    public static KeyPair generateKeyPair2(final io.bidmachine.analytics.internal.f.b source) {
        // Delegates entirely to source.b(); a null source throws NullPointerException.
        return source.b().generateKeyPair();
    }
}
