/*
 * A mutable builder that collects text, bitmap, layout and styling fields and passes all of them
 * to a SubtitleCue through build. The no-argument constructor marks positioning fields as unset
 * with sentinel minimums, while the int constructor leaves everything zero, false or null.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;

    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int backgroundColor;
    public int textColor;
    public float textSize;

    public int sizeType;
    public float height;
    public float horizontalPosition;
    public float width;
    public Layout.Alignment multiRowAlignment;
    public boolean verticalOverride;

    public CueBuilder() {
        text = null;
        bitmap = null;
        textAlignment = null;
        multiRowAlignment = null;
        // -Float.MAX_VALUE marks the float fields as unset, and Integer.MIN_VALUE does the same
        // for the int fields.
        line = -Float.MAX_VALUE;
        lineType = Integer.MIN_VALUE;
        lineAnchor = Integer.MIN_VALUE;
        position = -Float.MAX_VALUE;
        positionAnchor = Integer.MIN_VALUE;
        sizeType = Integer.MIN_VALUE;
        width = -Float.MAX_VALUE;
        height = -Float.MAX_VALUE;
        horizontalPosition = -Float.MAX_VALUE;
        verticalOverride = false;
        // The background defaults to opaque black (alpha 0xFF, RGB zero), while the text color
        // gets the Integer.MIN_VALUE marker.
        backgroundColor = 0xFF000000;
        textColor = Integer.MIN_VALUE;
    }

    // Leaves every field at its Java default value.
    public CueBuilder(int i) {}

    /**
     * Neither constructor sets textSize, so it is 0 unless assigned. Any fields left null are
     * passed on as null.
     */
    public final SubtitleCue build() {
        return new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, sizeType, width, height, horizontalPosition, verticalOverride, backgroundColor, textColor, textSize);
    }
}
