package com.lannelin.gangstercityworld;

import java.nio.charset.StandardCharsets;

/**
 * A request whose body is a JSON text: the body goes out as UTF-8, and the parsed response goes to
 * the listener unless the request was cancelled first.
 */
public abstract class BaseRequest extends NetworkRequest {
    private final Object listenerLock = new Object();
    private final String requestBody;
    private ResponseListener listener;

    public BaseRequest(int method, String url, String requestBody, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (listenerLock) {
            listener = null;
        }
    }

    @Override
    public void deliverResponse(Object response) {
        ResponseListener target;
        synchronized (listenerLock) {
            target = listener;
        }
        if (target != null) {
            target.onResponse(response);
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public byte[] getPostBody() {
        return getBody();
    }
}
