/*
 * Turns a value into error text, preferring its h field over a.
 */
package com.lannelin.gangstercityworld;

public abstract class ErrorText {
    public static String describe(yads.u30 value) {
        String str = value.h;
        return str != null ? str : value.a.toString();
    }
}
