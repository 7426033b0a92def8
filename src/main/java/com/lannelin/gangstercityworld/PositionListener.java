/*
 * Callback receiving two long values and a float per position update.
 */
package com.lannelin.gangstercityworld;

public interface PositionListener {
    void onPositionUpdate(long j, long j2, float f);
}
