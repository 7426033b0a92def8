/*
 * Holds a cue's display values as final fields and turns them back into a CueBuilder for edits.
 * The nineteen key constants give each value a short Bundle key made from its index in base 36.
 * Seventeen fields are set straight from the constructor's arguments in the same order, and
 * buildUpon copies them into builder fields whose names differ from the cue's.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * One subtitle cue: its text or bitmap and where and how it shows. Values CueBuilder leaves unset
 * keep its out-of-range markers. The keys name each field in a saved Bundle.
 */
public final class SubtitleCue {
    /**
     * Each key is its index written in base 36: 0 to 9 give "0" to "9", 10 gives "a"
     * (KEY_TEXT_SIZE), 17 gives "h" and 18 gives "i". Whatever writes a Bundle and whatever reads
     * it must use the same index for a value, so an index here should not be reused or moved.
     */
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_ALIGNMENT = Integer.toString(1, 36);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
    public static final String KEY_BITMAP = Integer.toString(3, 36);
    public static final String KEY_LINE = Integer.toString(4, 36);
    public static final String KEY_LINE_TYPE = Integer.toString(5, 36);
    public static final String KEY_LINE_ANCHOR = Integer.toString(6, 36);
    public static final String KEY_POSITION = Integer.toString(7, 36);
    public static final String KEY_POSITION_ANCHOR = Integer.toString(8, 36);
    public static final String KEY_TEXT_SIZE_TYPE = Integer.toString(9, 36);
    public static final String KEY_TEXT_SIZE = Integer.toString(10, 36);
    public static final String KEY_SIZE = Integer.toString(11, 36);
    public static final String KEY_BITMAP_HEIGHT = Integer.toString(12, 36);
    public static final String KEY_WINDOW_COLOR_SET = Integer.toString(13, 36);
    public static final String KEY_WINDOW_COLOR = Integer.toString(14, 36);
    public static final String KEY_VERTICAL_TYPE = Integer.toString(15, 36);
    public static final String KEY_SHEAR_DEGREES = Integer.toString(16, 36);
    public static final String KEY_SPANS = Integer.toString(17, 36);
    public static final String KEY_BITMAP_BYTES = Integer.toString(18, 36);

    /**
     * Every field is set once by the constructor; a changed cue comes from the builder that
     * buildUpon returns, not from assignment.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees) {
        // Values are stored as passed, with no checks, so the out-of-range markers of unset values
        // and a null text or bitmap pass through unchanged.
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    /** A builder holding this cue's values, so a changed copy can be built. */
    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder(0);
        // Text and bitmap are handed over as the same object references, so the builder and this
        // cue share them.
        builder.text = text;
        builder.textAlignment = textAlignment;
        builder.multiRowAlignment = multiRowAlignment;
        builder.bitmap = bitmap;
        builder.line = line;
        builder.lineType = lineType;
        builder.lineAnchor = lineAnchor;
        builder.position = position;
        builder.positionAnchor = positionAnchor;
        // From here the builder's names do not follow the cue's: textSizeType goes to sizeType,
        // textSize to width, size to height, bitmapHeight to horizontalPosition, windowColorSet to
        // verticalOverride, windowColor to backgroundColor, verticalType to textColor and
        // shearDegrees to textSize; code reading the builder back must use this pairing.
        builder.sizeType = textSizeType;
        builder.width = textSize;
        builder.height = size;
        builder.horizontalPosition = bitmapHeight;
        builder.verticalOverride = windowColorSet;
        builder.backgroundColor = windowColor;
        builder.textColor = verticalType;
        builder.textSize = shearDegrees;
        return builder;
    }
}
