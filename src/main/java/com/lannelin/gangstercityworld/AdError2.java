/*
 * Immutable ad error with an integer code, a message that is never null or empty, a recoverable
 * flag and an optional nested cause. Static constants cover fixed failures, and the factory
 * methods build coded errors from names, messages or exceptions. Equality and hashing use only
 * code and message, so errors that differ only in recoverable or cause compare equal.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

/**
 * Class holds ads errors codes and messages
 */
public final class AdError2 {

    /**
     * Several constants share a code (103, 106, 107, 111), so a check on code alone cannot tell
     * REQUEST_EXPIRED from ADS_EXPIRED; equals also compares the message.
     */
    public static final AdError2 CONNECTION_FAILED = new AdError2(100, "Can't connect to server");

    public static final AdError2 TIMEOUT = new AdError2(102, "Timeout reached");

    public static final AdError2 NO_FILL = new AdError2(103, "No ads fill");

    public static final AdError2 BAD_REQUEST = new AdError2(110, "Request contains bad syntax or cannot be fulfilled");

    public static final AdError2 SERVER_FAILURE = new AdError2(109, "Server failed to fulfil an apparently valid request");

    public static final AdError2 REQUEST_EXPIRED = new AdError2(107, "AdRequest expired, load new one please");

    public static final AdError2 REQUEST_DESTROYED = new AdError2(106, "AdRequest destroyed, create new one please");

    public static final AdError2 RESPONSE_EXPIRED = new AdError2(107, "AdResponse expired, load new one please");

    public static final AdError2 RESPONSE_ALREADY_SHOWN = new AdError2(111, "AdResponse already was shown");

    public static final AdError2 ADS_ALREADY_SHOWN = new AdError2(111, "Ads was already shown, load new one please");

    public static final AdError2 ADS_EXPIRED = new AdError2(107, "Ads was expired, load new one please");

    public static final AdError2 ADS_DESTROYED = new AdError2(106, "Ads destroyed, load new one please");

    public static final AdError2 PLACEHOLDER_TIMEOUT = new AdError2(201, "Placeholder timeout error");



    public static final AdError2 UNKNOWN_ERROR = unknownError("Unknown error");

    /**
     * Shares code 103 with NO_FILL but is not recoverable; equals still tells them apart because
     * the messages differ.
     */
    public static final AdError2 NO_BID = new AdError2(103, "No bid", false, null);

    public final int code;

    public final String message;

    public final boolean recoverable;

    public final AdError2 cause;

    public AdError2(int code, String message) {
        this(code, message, true, null);
    }

    public AdError2(int code, String message, boolean recoverable, AdError2 cause) {
        this.code = code;
        // A null or empty message becomes "Unknown error", so equals and hashCode can dereference
        // message without a check.
        this.message = TextUtils.isEmpty(message) ? "Unknown error" : message;
        this.recoverable = recoverable;
        this.cause = cause;
    }

    /**
     * Copies code, message and recoverable from adError and wraps the extra code and message as a
     * new recoverable cause; adError's own cause is not carried over, and a null adError throws
     * NullPointerException.
     */
    public AdError2(AdError2 adError, int additionalErrorCode, String additionalErrorMessage) {
        this(adError.code, adError.message, adError.recoverable, new AdError2(additionalErrorCode, additionalErrorMessage));
    }

    /**
     * Goes through serverError, so serverNotFound("x") has code 200 and prints "(200) x not
     * found".
     */
    public static AdError2 serverNotFound(String name) {
        return serverError(name.concat(" not found"));
    }

    public static AdError2 adNotFound(String name) {
        return new AdError2(103, name.concat(" not found"));
    }

    public static AdError2 serverError(String message) {
        return new AdError2(200, message);
    }

    public static AdError2 invalidRequest(String message) {
        return new AdError2(101, message);
    }

    public static AdError2 unknownError(final String message) {
        return new AdError2(108, message);
    }

    /**
     * A null throwable gives no cause; otherwise the cause has code -1 and the class name plus ":
     * message" when the message is non-empty, and any failure while building it is swallowed so a
     * code-108 error is still returned.
     */
    public static AdError2 fromException(String message, Throwable t) {
        AdError2 cause = null;
        if (t != null) {
            try {
                final StringBuilder causeMessage = new StringBuilder(t.getClass().getName());
                final String additionalMessage = t.getMessage();
                if (!TextUtils.isEmpty(additionalMessage)) {
                    causeMessage.append(": ").append(additionalMessage);
                }
                cause = new AdError2(-1, causeMessage.toString());
            } catch (Throwable ignore) {
            }
        }
        return new AdError2(108, message, true, cause);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AdError2 that = (AdError2) o;

        if (code != that.code) {
            return false;
        }
        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps hashCode consistent with it.
        int result = code;
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final String message = this.message;
        final int code = this.code;
        final AdError2 cause = this.cause;
        if (cause != null) {
            // Only one level of cause is printed, e.g. "(108) load - (-1 - java.io.IOException:
            // reset)".
            return "(" + code + ") " + message + " - (" + cause.code + " - " + cause.message + ")";
        } else {
            return "(" + code + ") " + message;
        }
    }
}
