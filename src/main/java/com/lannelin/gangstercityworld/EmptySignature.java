/*
 * Digest key that adds no bytes: updateDigest leaves the digest as it is, so the shared instance
 * never changes a hash.
 */
package com.lannelin.gangstercityworld;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
