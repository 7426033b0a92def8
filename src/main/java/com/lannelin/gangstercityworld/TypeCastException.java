package com.lannelin.gangstercityworld;

/**
 * ClassCastException subtype with an optional detail message and nothing more.
 */
public class TypeCastException extends ClassCastException {
    public TypeCastException() {
    }

    public TypeCastException(String str) {
        super(str);
    }
}
