package com.lannelin.gangstercityworld;

public class RedirectException extends Exception
{

    public final NetworkResponse response;

    public RedirectException()
    {
        response = null;
    }

    public RedirectException(NetworkResponse response)
    {
        this.response = response;
    }

    public RedirectException(Throwable throwable)
    {
        super(throwable);
        this.response = null;
    }

    public long redirectCount;

    /** The last address a redirect chain led to before it was given up; null when none. */
    public String redirectUrl;

    /**
     * The int argument is never read; this overload exists only to set the missing-Location
     * message.
     */
    public RedirectException(int ignored)
    {
        super(
            "Location header does not exists for Redirection");
        this.response = null;
    }
}
