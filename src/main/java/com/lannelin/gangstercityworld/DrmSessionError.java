package com.lannelin.gangstercityworld;

import java.io.IOException;

/** Why a decryption session failed, with the player's error code for it. */
public class DrmSessionError extends IOException {
    public final int errorCode;

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
