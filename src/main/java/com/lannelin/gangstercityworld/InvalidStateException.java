/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package com.lannelin.gangstercityworld;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String str) {
        super(str);
    }
}
