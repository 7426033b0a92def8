package com.lannelin.gangstercityworld;

import android.text.TextUtils;

/**
 * kind is 0 for error() results and 1 for fatalError() and warning() results; code and message are
 * kept separately.
 */
public final class NetworkError {
    public final int kind;

    public static final NetworkError NO_INTERNET =
            new NetworkError(1, "No internet connection", 0);
    /**
     * Same code and message as NO_INTERNET; only kind differs.
     */
    public static final NetworkError NO_INTERNET_FATAL =
            new NetworkError(1, "No internet connection", 1);

    /**
     * The error code.
     */
    public final int code;

    /**
     * The error message.
     */
    public final String message;

    public NetworkError(final int code, final String message, final int kind) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    /**
     * The load failure reported to an ad callback: no connection is a connection error, any other
     * code an internal one.
     */
    public static com.appodeal.ads.networking.LoadingError toLoadingError(final NetworkError error) {
        return error.code == 1
                ? com.appodeal.ads.networking.LoadingError.ConnectionError
                : com.appodeal.ads.networking.LoadingError.InternalError;
    }

    /**
     * Creates a warning.
     */
    public static NetworkError warning(final String message) {
        return new NetworkError(3, message, 1);
    }

    /**
     * Creates a simple normal error.
     */
    public static NetworkError error(final String message) {
        return new NetworkError(0, message, 0);
    }

    /**
     * Creates a fatal error.
     */
    public static NetworkError fatalError(final String message) {
        return new NetworkError(0, message, 1);
    }

    /**
     * Creates an error with a string representation of the cause.
     */
    public static NetworkError errorWithCause(final String message, final Throwable cause) {
        // Any Throwable while describing the cause, including a null cause, falls back to an error
        // carrying just the message.
        try {
            // "Load failed" with an IOException whose message is "timeout" gives "Load failed -
            // java.io.IOException: timeout".
            StringBuilder sb = new StringBuilder(message)
                    .append(" - ")
                    .append(cause.getClass().getName());

            String causeMessage = cause.getMessage();
            // A null or empty cause message is left out, so no dangling ": " appears.
            if (!TextUtils.isEmpty(causeMessage)) {
                sb.append(": ")
                .append(causeMessage);
            }

            return error(sb.toString());

        } catch (Throwable t) {
            // Failed to call cause.getClass or cause.getMessage.  Return an error based on the
            // original message without including additional information on the cause.
            return error(message);
        }
    }

    /**
     * Creates a fatal error with a string representation of the cause.
     */
    public static NetworkError fatalErrorWithCause(final String message, final Throwable cause) {
        // Same text format as errorWithCause, but the result is fatal.
        try {
            StringBuilder sb = new StringBuilder(message)
                    .append(" - ")
                    .append(cause.getClass().getName());

            String causeMessage = cause.getMessage();
            if (!TextUtils.isEmpty(causeMessage)) {
                sb.append(": ")
                .append(causeMessage);
            }

            return fatalError(sb.toString());

        } catch (Throwable t) {
            // Failed to call cause.getClass or cause.getMessage.  Return an error based on the
            // original message without including additional information on the cause.
            return fatalError(message);
        }
    }

    @Override
    public String toString() {
        // Both branches format alike, so kind does not show in the text.
        switch (kind) {
            case 0:
                return ErrorTextBuilder.concatIntAndStrings(code, "(", ") ", message);
            default:
                return ErrorTextBuilder.concatIntAndStrings(code, "(", ") ", message);
        }
    }

}
