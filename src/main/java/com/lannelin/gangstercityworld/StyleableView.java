package com.lannelin.gangstercityworld;

/** A view an overlay styles itself: it takes the overlay's resolved ViewStyle on every attach. */
public interface StyleableView {
    void setStyle(ViewStyle style);
}
