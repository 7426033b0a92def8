/*
 * Creates one HeaderValidator, UrlBuilder and ConcurrentAttributes per instance; getHeaders hands
 * back that same HeaderValidator on every call.
 */
package com.lannelin.gangstercityworld;

public final class HeaderHolder implements HeadersProvider3 {
    public final HeaderValidator headers = new HeaderValidator(6);
    public final UrlBuilder cookies = new UrlBuilder();
    public final ConcurrentAttributes body = new ConcurrentAttributes();

    @Override
    public final HeaderValidator getHeaders() {
        return this.headers;
    }
}
