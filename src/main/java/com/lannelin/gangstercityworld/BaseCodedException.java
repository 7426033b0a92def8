package com.lannelin.gangstercityworld;

/**
 * Checked exception base whose kind field switches toString between the standard Throwable form
 * and the bare message.
 */
public abstract class BaseCodedException extends Exception {
    // Selects how toString renders this exception
    public final int kind;

    public BaseCodedException(String message) {
        super(message);
        this.kind = 0;
    }

    public BaseCodedException(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }

    public BaseCodedException(Throwable cause) {
        super(cause);
        this.kind = 0;
    }

    @Override
    public String toString() {
        // Only kind 1 prints the bare message, or "No message" when it is null; any other kind
        // keeps the class-name form.
        if (this.kind != 1) {
            return super.toString();
        }
        String message = getMessage();
        return message == null ? "No message" : message;
    }
}
