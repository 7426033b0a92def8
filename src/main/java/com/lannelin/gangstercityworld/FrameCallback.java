/*
 * Callback that receives a ValidRatioMap frame with the current time as a long.
 */
package com.lannelin.gangstercityworld;

public interface FrameCallback {
    void onFrame(ValidRatioMap frame, long currentTime);
}
