/*
 * Holds a mutable rectangle as a left/top corner plus width and height, with right and bottom
 * derived by addition; a fixed kind value decides how it prints.
 */
package com.lannelin.gangstercityworld;

public final class BoundsRect {

    public final int kind;
    public float left;
    public float top;
    public float width;
    public float height;

    public BoundsRect(float left, float top, float width, float height, int kind) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** Returns the X - coordinate of the right side. */
    public float getRight() {
        return left + width;
    }

    /** Returns the Y - coordinate of the bottom. */
    public float getBottom() {
        return top + height;
    }

    @Override
    public String toString() {
        // Only kind 1 gets the bracketed form, e.g. left 2, top 3, width 4, height 5 prints as
        // [2.0 3.0 4.0 5.0]; any other kind falls back to Object's default text.
        if (kind != 1) return super.toString();
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(left).append(' ').append(top);
        sb.append(' ').append(width).append(' ');
        sb.append(height).append(']');
        return sb.toString();
    }

    public BoundsRect(BoundsRect other) {
        // A copy always takes kind 1, whatever the source's kind, so every copy prints in
        // bracketed form.
        this.kind = 1;
        this.left = other.left;
        this.top = other.top;
        this.width = other.width;
        this.height = other.height;
    }

}
