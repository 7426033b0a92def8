/*
 * Carries either a value with its CacheEntry2 continuation or a RedirectException, never both, and
 * consumed starts false in both constructors.
 */
package com.lannelin.gangstercityworld;

public final class ResultHolder5 {
    public final Object value;
    public final RedirectException error;
    public final CacheEntry2 listener;

    public boolean consumed;

    public ResultHolder5(Object value, CacheEntry2 continuation) {
        this.consumed = false;
        this.value = value;
        this.listener = continuation;
        this.error = null;
    }

    /**
     * Value and listener are null here, so a non-null error marks the failure case.
     */
    public ResultHolder5(RedirectException exception) {
        this.consumed = false;
        this.value = null;
        this.listener = null;
        this.error = exception;
    }
}
