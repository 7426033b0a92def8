package com.moloco.sdk.internal.services.bidtoken;

/**
 * Freshness of the cached server bid token.
 */
public enum OooO0O0 {
    NEEDS_REFRESH,
    EXPIRING,
    NO_REFRESH_NEEDED
}
