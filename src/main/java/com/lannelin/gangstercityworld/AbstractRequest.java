/*
 * Abstract request that adds no behaviour and passes all five constructor arguments straight to
 * BaseRequest.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractRequest extends BaseRequest {

    public AbstractRequest(int method, String url, String requestBody, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

}
