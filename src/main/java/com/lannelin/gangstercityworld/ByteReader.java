package com.lannelin.gangstercityworld;

import java.security.MessageDigest;

/** Adds an option's value to a cache key: the key's bytes, the value, and the digest to update. */
public interface ByteReader {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
