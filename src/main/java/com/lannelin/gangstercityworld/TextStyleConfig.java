/*
 * Holds text layout settings: a type, an enabled flag, four paddings, gravity, line limits and a
 * SparseArray of styles. The fields are final, but the SparseArray is stored as passed, so anyone
 * else holding it can still change its contents.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseArray;

public final class TextStyleConfig {

    public final int type;
    public final boolean enabled;
    public final int leftPadding;
    public final int topPadding;
    public final int rightPadding;
    public final int bottomPadding;
    public final int gravity;
    public final int maxLines;
    public final int minLines;
    public final SparseArray styles;

    /**
     * The eight int parameters sit next to each other. Swapping, for example, gravity and maxLines
     * still compiles, so callers must keep this order.
     */
    public TextStyleConfig(int type, boolean enabled, int leftPadding,
            int topPadding, int rightPadding, int bottomPadding, int gravity, int maxLines,
            int minLines, SparseArray styles) {
        this.type = type;
        this.enabled = enabled;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
        this.gravity = gravity;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.styles = styles;
    }

}
