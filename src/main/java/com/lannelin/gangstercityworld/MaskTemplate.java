package com.lannelin.gangstercityworld;

/**
 * Marks an SVG element that is not drawn where it stands in the tree, only when another element
 * refers to it (defs, clipPath, mask, symbol, marker, pattern).
 */
public interface MaskTemplate {
}
