/*
 * A coded exception that passes message, cause and int code to BaseCodedException.
 */
package com.lannelin.gangstercityworld;

public final class ContainerParserException extends BaseCodedException {
    public ContainerParserException(String str, Throwable th, int i) {
        super(str, th, i);
    }
}
