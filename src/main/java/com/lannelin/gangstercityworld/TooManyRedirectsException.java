package com.lannelin.gangstercityworld;

public final class TooManyRedirectsException extends BaseCodedException
{
    /**
     * A single shared instance with code 1 and no cause, reused instead of building one per
     * failure.
     */
    public static final TooManyRedirectsException TOO_MANY_REDIRECTS =
        new TooManyRedirectsException("Too many redirects", null, 1);

    /**
     * @param message       The message
     * @param cause         The maybe null cause
     */
    public TooManyRedirectsException(final String message, final Throwable cause, final int code)
    {
        super(message, cause, code);
    }
}
