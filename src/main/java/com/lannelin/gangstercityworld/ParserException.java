/*
 * Parse failure carrying a message, and optionally a cause and an integer handed to the coded base
 * exception.
 */
package com.lannelin.gangstercityworld;

public final class ParserException extends BaseCodedException {
    public ParserException(String str) {
        super(str);
    }

    public ParserException(String str, Throwable th, int i) {
        super(str, th, i);
    }
}
