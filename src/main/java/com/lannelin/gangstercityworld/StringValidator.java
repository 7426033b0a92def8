package com.lannelin.gangstercityworld;

/** FilterPredicate2(4)'s test: a string is valid when it holds more than whitespace. */
public final class StringValidator {
    private StringValidator() {
    }

    public static boolean isValid(String value) {
        return !value.trim().isEmpty();
    }
}
