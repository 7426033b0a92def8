/*
 * Stores start and end indices and a ratio. startIndex and colorIndex stay writable, and
 * colorIndex defaults to 0.
 */
package com.lannelin.gangstercityworld;

public final class GradientStop implements GradientEntry {

    public final int endIndex;
    public int startIndex;
    public final float ratio;
    public int colorIndex;

    public GradientStop(int startIndex, int endIndex, float ratio) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.ratio = ratio;
    }
}
