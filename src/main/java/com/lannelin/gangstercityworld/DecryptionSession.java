package com.lannelin.gangstercityworld;

/** A media decryption session as a player holds it. */
public interface DecryptionSession {
}
