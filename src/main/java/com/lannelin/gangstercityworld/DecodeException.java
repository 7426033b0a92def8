package com.lannelin.gangstercityworld;

/** Encoded data that could not be decoded. */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
