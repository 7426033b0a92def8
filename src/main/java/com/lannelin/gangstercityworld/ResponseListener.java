package com.lannelin.gangstercityworld;

/**
 * Receives a request's parsed response.
 */
public interface ResponseListener {
    void onResponse(Object response);
}
