/*
 * Adds to ViewStateListener a single callback that delivers a ConnectionLogger result.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback11 extends ViewStateListener {
    void onResult(ConnectionLogger connectionLogger);
}
