package com.lannelin.gangstercityworld;

/** Character classes of CSS text. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Space, tab, line feed, carriage return or form feed. */
    public static boolean isWhitespace(int ch) {
        return ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r' || ch == '\f';
    }
}
