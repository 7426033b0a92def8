package com.lannelin.gangstercityworld;

/** Thrown when the player does not finish an operation, such as its release, in time. */
public final class PlayerTimeoutException extends RuntimeException {
    public PlayerTimeoutException(String message) {
        super(message);
    }
}
