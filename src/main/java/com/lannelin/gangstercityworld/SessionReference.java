package com.lannelin.gangstercityworld;

/** A pre-acquired decryption session; release gives it back. EMPTY holds nothing. */
public interface SessionReference {
    SessionReference EMPTY = () -> { };

    void release();
}
