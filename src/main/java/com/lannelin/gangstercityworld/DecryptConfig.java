package com.lannelin.gangstercityworld;

/** What a decryption session hands its decoder to decrypt samples with. */
public interface DecryptConfig {
}
