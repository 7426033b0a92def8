/*
 * Callback with one no-argument method, called to signal completion.
 */
package com.lannelin.gangstercityworld;

public interface CompletionCallback {
    void onComplete();
}
