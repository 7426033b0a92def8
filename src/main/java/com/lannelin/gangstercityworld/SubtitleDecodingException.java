package com.lannelin.gangstercityworld;

/** Thrown when a subtitle decoder fails. */
public final class SubtitleDecodingException extends BaseCodedException {
    public SubtitleDecodingException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
