/*
 * Immutable bundle of layout values: mode, an enabled flag, start and end positions, an offsets
 * array and a length. The array is stored as passed, so later changes by the caller show through.
 */
package com.lannelin.gangstercityworld;

public final class LayoutSpec {
    public final int length;
    public final boolean enabled;
    public final int mode;
    public final int start;
    public final int end;
    public final int[] offsets;

    /**
     * The argument order differs from the field order: length comes last, after offsets.
     */
    public LayoutSpec(int mode, boolean enabled, int start, int end, int[] offsets, int length) {
        this.mode = mode;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.offsets = offsets;
        this.length = length;
    }
}
