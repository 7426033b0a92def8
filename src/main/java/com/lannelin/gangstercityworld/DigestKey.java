package com.lannelin.gangstercityworld;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Key that can feed its contents into a message digest.
 */
public interface DigestKey {
    /**
     * Shared UTF-8 charset. Interface fields are implicitly public, static and final.
     */
    final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
