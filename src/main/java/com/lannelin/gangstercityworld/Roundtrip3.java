package com.lannelin.gangstercityworld;

/**
 * The state of a request's round trip (RcStateSwitchMap's cases, by ordinal).
 */
public enum Roundtrip3 {
    IDLE,
    LOADING,
    LOADED
}
