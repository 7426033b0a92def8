/*
 * Receives camera rotation samples with their timestamps, and a notice that motion was reset.
 */
package com.lannelin.gangstercityworld;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);
    void onCameraMotionReset();
}
