/*
 * Single-method callback that receives a boolean state when notified.
 */
package com.lannelin.gangstercityworld;

public interface StateListener {
    void onStateChanged(boolean state);
}
