/*
 * Holds immutable chart geometry as floats plus four CallCounter references. The full constructor
 * stores each argument unchanged. The mask constructor instead picks fixed defaults per bit and
 * forwards them to the full constructor.
 */
package com.lannelin.gangstercityworld;

public final class ChartStyle
{
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final CallCounter startCounter;
    public final CallCounter endCounter;
    public final CallCounter fromCounter;
    public final CallCounter toCounter;
    public final float width;
    public final float height;
    public final float radius;
    public final float angle;
    public final float offset;
    public final float scale;


    public ChartStyle(
            float startX,
            float startY,
            float endX,
            float endY,
            CallCounter startCounter,
            CallCounter endCounter,
            CallCounter fromCounter,
            CallCounter toCounter,
            float width,
            float height,
            float radius,
            float angle,
            float offset,
            float scale) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.startCounter = startCounter;
        this.endCounter = endCounter;
        this.fromCounter = fromCounter;
        this.toCounter = toCounter;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.angle = angle;
        this.offset = offset;
        this.scale = scale;
    }

    /**
     * Each set mask bit swaps one default for zero or null. Bit 1 affects startX, bit 2 startY,
     * bit 32 the startCounter argument, bit 64 the endCounter argument, bit 512 height and bit
     * 1024 radius. Positionally, the startCounter argument lands in the endCounter field and
     * endCounter in fromCounter. Mask 0 gives startX=30, startY=30, height=10, radius=-10. Mask
     * 1025 (bits 1 and 1024) gives startX=0 and radius=0. Every other field is always 0 or null.
     */
    public ChartStyle(CallCounter startCounter, CallCounter endCounter, int default_arguments_mask) {
        this( (default_arguments_mask & 1) != 0 ? 0f : 30f,
                (default_arguments_mask & 2) != 0 ? 0f : 30f,
                0f,
                0f,
                null,
                (default_arguments_mask & 32) != 0 ? null : startCounter,
                ((default_arguments_mask & 64) != 0 ? null : endCounter),
                null,
                0f,
                (default_arguments_mask & 512) != 0 ? 0f : 10f,
                (default_arguments_mask & 1024) == 0 ? -10f : 0f,
                0f,
                0f,
                0f);
    }
}
