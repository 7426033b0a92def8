/*
 * Immutable holder for a start point, an end point and a radius as ints, stored unchecked and with
 * no equality defined.
 */
package com.lannelin.gangstercityworld;

public final class FiveIntHolder {
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final int radius;

    public FiveIntHolder(int startX, int startY, int endX, int endY, int radius) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.radius = radius;
    }
}
