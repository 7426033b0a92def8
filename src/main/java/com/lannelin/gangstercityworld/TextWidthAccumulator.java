package com.lannelin.gangstercityworld;

// Sums the measured width of every text piece it receives.
public final class TextWidthAccumulator extends CommonUtils {
    public final ArcConverter parent;
    public float totalWidth;

    public TextWidthAccumulator(final ArcConverter parent) {
        this.parent = parent;
        this.totalWidth = 0.0f;
    }

    /**
     * Assumes parent.state is a TextStyle2 and measures with its fill paint. Widths keep adding up
     * until a new accumulator is made.
     */
    @Override
    public final void onEvent(String s) {
        totalWidth += ((TextStyle2) this.parent.state).fillPaint.measureText(s);
    }
}
