package com.lannelin.gangstercityworld;

/** How a decoded image is sized against the requested width and height, keeping its aspect ratio. */
public enum ImageSizeOption {
    /** Covers the requested size: the larger of the two scales. */
    COVER,
    /** Fits inside the requested size: the smaller of the two scales. */
    FIT_INSIDE,
    /** Keeps the source size. */
    ORIGINAL;

    public static final ImageSizeOption DEFAULT = COVER;

    /** The scale from the source size to the target size; 1 when no target size is given (0 or less). */
    public float getScale(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        if (this == ORIGINAL || requestedWidth <= 0 || requestedHeight <= 0 || sourceWidth <= 0 || sourceHeight <= 0) {
            return 1.0f;
        }
        float widthScale = requestedWidth / (float) sourceWidth;
        float heightScale = requestedHeight / (float) sourceHeight;
        return this == COVER ? Math.max(widthScale, heightScale) : Math.min(widthScale, heightScale);
    }
}
