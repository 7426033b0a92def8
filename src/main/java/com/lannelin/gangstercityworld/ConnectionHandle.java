package com.lannelin.gangstercityworld;

/**
 * Told the target size once a view target knows it (the image targets' size callbacks: width and
 * height in pixels, or Integer.MIN_VALUE for "original size").
 */
public interface ConnectionHandle extends MarkerType2 {
    void onSizeReady(int width, int height);
}
