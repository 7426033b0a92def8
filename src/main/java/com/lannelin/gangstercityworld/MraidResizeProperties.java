/*
 * Mutable set of MRAID resize values (size, offsets, close position and offscreen flag), with a
 * toString that prints each of them by name.
 */
package com.lannelin.gangstercityworld;

public final class MraidResizeProperties {
    public boolean allowOffscreen;
    /**
     * Position code from 1 to 7, and any other value, including 0, prints as the text null.
     */
    public int customClosePosition;
    public int height;
    public int offsetX;
    public int offsetY;
    public int width;

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("MRAIDResizeProperties{width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        sb.append(this.offsetY);
        sb.append(", customClosePosition=");
        // Example: customClosePosition 3 prints "TopRight", and 0 prints "null".
        switch (this.customClosePosition) {
            case 1:
                str = "TopLeft";
                break;
            case 2:
                str = "TopCenter";
                break;
            case 3:
                str = "TopRight";
                break;
            case 4:
                str = "Center";
                break;
            case 5:
                str = "BottomLeft";
                break;
            case 6:
                str = "BottomCenter";
                break;
            case 7:
                str = "BottomRight";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(", allowOffscreen=");
        // Appends the flag and the closing brace, then returns the finished string.
        return HashingUtils.appendBoolAndChar(sb, this.allowOffscreen, '}');
    }
}
