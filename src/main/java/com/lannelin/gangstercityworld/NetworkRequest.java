package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * An HTTP request on its way through the request queue: method, URL, retry policy and error
 * listener, whether it was cancelled or already answered, and the markers noted at each step.
 * Subclasses deliver the parsed response.
 */
public abstract class NetworkRequest {
    private final int method;
    private final String url;
    private final Object lock = new Object();
    private final ArrayList<String> markers = new ArrayList<>();
    private ErrorListener errorListener;
    private GradientStop retryPolicy = new GradientStop(2500, 1, 1.0f);
    private boolean canceled;
    private boolean responseDelivered;

    public NetworkRequest(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }

    public byte[] getPostBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public ListenerPriority getPriority() {
        return ListenerPriority.NORMAL;
    }

    public void setRetryPolicy(GradientStop retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    /** The retry policy's current timeout, used for both connecting and reading. */
    public int getTimeoutMs() {
        return retryPolicy.startIndex;
    }

    public void addMarker(String marker) {
        synchronized (lock) {
            markers.add(marker);
        }
    }

    /** Ends the request; the tag says why, and is the last marker. */
    public void finish(String tag) {
        addMarker(tag);
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
            errorListener = null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public void markDelivered() {
        synchronized (lock) {
            responseDelivered = true;
        }
    }

    public abstract void deliverResponse(Object response);

    /** The parsed form of response (a value with its cache record, or the error), made off the main thread. */
    public abstract ResultHolder5 parseNetworkResponse(NetworkResponse response);

    public void deliverError(RedirectException error) {
        ErrorListener listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.onError(error);
        }
    }
}
