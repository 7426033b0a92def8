package com.lannelin.gangstercityworld;

/**
 * A show failure that is no ServiceException of its own: the message and cause are kept, under
 * the unknown show-failure code.
 */
public final class GenericServiceException extends ServiceException {
    public GenericServiceException(String message, Throwable cause) {
        super("SHOW_FAILURE_UNKNOWN", "SHOW_FAILURE_UNKNOWN", message,
                "The ad could not be shown.", "Try showing the ad again.", cause);
    }
}
