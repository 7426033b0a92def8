/*
 * Checked exception for an input format that cannot be handled. Its message is the given text, a
 * space, then the format's string form, for example "Unhandled input format: X".
 */
package com.lannelin.gangstercityworld;

public final class UnsupportedInputFormatException
extends Exception {
    public UnsupportedInputFormatException(InputFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }

    public UnsupportedInputFormatException(String message, InputFormat inputFormat) {
        super(message + ' ' + inputFormat);
    }
}
