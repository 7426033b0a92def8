package com.lannelin.gangstercityworld;

/** The content needs a decryption scheme that this player does not support. */
public final class UnsupportedDrmError extends Exception {
    public UnsupportedDrmError() {
        super("Unsupported DRM scheme");
    }
}
