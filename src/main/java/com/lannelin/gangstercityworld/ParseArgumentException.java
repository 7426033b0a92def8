/*
 * Unchecked IllegalArgumentException subclass with message-only and message-plus-cause
 * constructors.
 */
package com.lannelin.gangstercityworld;

@SuppressWarnings("unused")
public class ParseArgumentException extends IllegalArgumentException {

    public ParseArgumentException(String message) {
        super(message);
    }

    public ParseArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
