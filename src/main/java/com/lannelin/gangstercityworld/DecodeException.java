package com.lannelin.gangstercityworld;

/** Encoded data that could not be decoded. */
public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }

    /** Kind 0: a value that no branch of an exhaustive switch handles. */
    public DecodeException(int kind) {
        super(kind == 0 ? "No branch matched the value" : "Decoding failed (" + kind + ")");
    }
}
