/*
 * Callback with a no-argument success method and a failure method taking a reason.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback8 {
    void onComplete();

    void onFailure(String reason);
}
