/*
 * Callback pair that reports either a success result or a failure cause.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback2 {

    void onSuccess(Object result);

    void onFailure(Object cause);
}
