/*
 * Callback contract notified with an orientation array plus an accompanying float value.
 */
package com.lannelin.gangstercityworld;

public interface OrientationListener {
    void onOrientationChange(float[] orientation, float value);
}
