/*
 * Immutable holder of one ExceptionHandler reference set at construction.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder7 {

    public final ExceptionHandler value;

    public ValueHolder7(ExceptionHandler value) {
        this.value = value;
    }
}
