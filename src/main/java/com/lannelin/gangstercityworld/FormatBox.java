/*
 * Wraps a media3 Format as a Typed value whose getType returns the same fixed integer.
 */
package com.lannelin.gangstercityworld;

public final class FormatBox implements Typed {
    public final io.bidmachine.media3.common.Format format;

    public FormatBox(io.bidmachine.media3.common.Format format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
