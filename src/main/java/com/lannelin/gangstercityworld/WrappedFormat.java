/*
 * Extends BaseRequest2 with a single final payload set by the constructor.
 */
package com.lannelin.gangstercityworld;

public final class WrappedFormat extends BaseRequest2 {
    public final RequestPayload payload;
    
    public WrappedFormat(RequestPayload requestPayload) {
        payload = requestPayload;
    }
}
