package com.lannelin.gangstercityworld;

/** The state of a channel or subchannel connection. */
public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
