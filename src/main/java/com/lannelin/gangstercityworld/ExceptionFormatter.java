package com.lannelin.gangstercityworld;

/** Text of an exception for an error report. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    /** The exception's class and message, then the context when one is given. */
    public static String describe(Throwable error, String context) {
        String text = error.getClass().getName() + ": " + error.getMessage();
        return context == null ? text : text + " (" + context + ")";
    }
}
