package com.lannelin.gangstercityworld;

/**
 * The outcome of an operation that StatusSwitchMap's switches tell apart (three cases, by ordinal).
 */
public enum ResultStatus {
    SUCCESS,
    FAILURE,
    CANCELLED
}
