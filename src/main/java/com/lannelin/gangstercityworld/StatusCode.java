package com.lannelin.gangstercityworld;

/**
 * The outcome codes of a remote call, in their wire order (OK is 0).
 */
public enum StatusCode {
    OK,
    CANCELLED,
    UNKNOWN,
    INVALID_ARGUMENT,
    DEADLINE_EXCEEDED,
    NOT_FOUND,
    ALREADY_EXISTS,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION,
    ABORTED,
    OUT_OF_RANGE,
    UNIMPLEMENTED,
    INTERNAL,
    UNAVAILABLE,
    DATA_LOSS,
    UNAUTHENTICATED;

    /** The code's wire value as ASCII digits (OK is "0"). */
    public final byte[] valueAscii = Integer.toString(ordinal()).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
}
