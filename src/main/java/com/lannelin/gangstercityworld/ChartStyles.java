/*
 * Holds shared colors and a fixed catalogue of preconfigured LayoutStyle objects. Each one is
 * built once, when the class initializes, in the textual order of the static blocks. Every style
 * is a single shared object whose fields stay writable, so a write through any of these public
 * fields reaches every user. composedStyle shows the copy-then-adjust route for deriving a
 * variant. Two helpers turn Base64 text into a Bitmap and pick crossStyle or an enabled variant of
 * it.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

public abstract class ChartStyles {
    public static final int whiteOverlayColor = Color.parseColor("#B4FFFFFF"); // 70% white
    /** The fill (the style's width slot) of a style that sets none: 36% black. */
    public static final Integer DEFAULT_FILL;
    public static final int dimColor;
    public static final LayoutStyle crossStyle;
    public static final LayoutStyle circularStyle;
    public static final LayoutStyle percentTextStyle;
    public static final LayoutStyle plainStyle;
    public static final LayoutStyle hiddenStyle;
    public static final LayoutStyle linearStyle;
    public static final LayoutStyle percentLinearTextStyle;
    public static final LayoutStyle circularStyleAlt;
    public static final LayoutStyle largeTextStyle;
    public static final LayoutStyle baseStyle;
    public static final LayoutStyle composedStyle;
    public static final LayoutStyle smallStyle;
    public static final LayoutStyle fullscreenStyle;

    static {
        DEFAULT_FILL = Color.parseColor("#5c000000");
        dimColor = Color.parseColor("#52000000"); // 32% black
    }

    static {
        // pickStyleForFill starts from crossStyle, so any change here also changes that method's
        // results.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 5;
        style.gravityVertical = 48;
        style.textSize = 2F;
        style.textStyle = "cross";
        style.setMargins(8, 8, 8, 8);
        style.setLineSpacing(30F);
        style.setElevation(30F);
        style.scale = 3F;
        crossStyle = style;
    }

    static {
        // Same settings as crossStyle except for the text style name and the one-line limit.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 5;
        style.gravityVertical = 48;
        style.textSize = 2F;
        style.textStyle = "circular";
        style.setMargins(8, 8, 8, 8);
        style.setLineSpacing(30F);
        style.setElevation(30F);
        style.maxLines = 1;
        style.scale = 3F;
        circularStyle = style;
    }

    static {
        // Unlike the two styles above, this one sets paddings, letter spacing and a label format.
        // It never calls setLineSpacing or setElevation, so those keep LayoutStyle's starting
        // values.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 5;
        style.gravityVertical = 48;
        style.letterSpacing = 16F;
        style.textSize = 2F;
        style.setPaddings(12, 2, 12, 2);
        style.labelFormat = "%1.0f%";
        style.textStyle = "text";
        style.setMargins(8, 8, 8, 8);
        style.maxLines = 1;
        style.scale = 3F;
        percentTextStyle = style;
    }

    static {
        // Sets no textStyle; apart from that it differs from crossStyle only in horizontal
        // gravity.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 3;
        style.gravityVertical = 48;
        style.textSize = 2F;
        style.setMargins(8, 8, 8, 8);
        style.setLineSpacing(30F);
        style.setElevation(30F);
        style.scale = 3F;
        plainStyle = style;
    }

    static {
        // The only style here with visible set to Boolean.FALSE; otherwise it matches plainStyle
        // apart from horizontal gravity 17.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 17;
        style.gravityVertical = 48;
        style.textSize = 2F;
        style.setMargins(8, 8, 8, 8);
        style.setLineSpacing(30F);
        style.setElevation(30F);
        style.visible = Boolean.FALSE;
        style.scale = 3F;
        hiddenStyle = style;
    }

    static {
        // Sets width to 0, passes -1 to setLineSpacing and, unlike the text styles, sets no
        // margins.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 17;
        style.gravityVertical = 80;
        style.width = 0;
        style.textSize = 3F;
        style.setLineSpacing(-1);
        style.setElevation(3);
        style.textStyle = "linear";
        style.scale = 3F;
        linearStyle = style;
    }

    static {
        // Matches percentTextStyle except for horizontal gravity 17, vertical gravity 80 and
        // margins of 3 instead of 8.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 17;
        style.gravityVertical = 80;
        style.letterSpacing = 16F;
        style.textSize = 2F;
        style.setPaddings(12, 2, 12, 2);
        style.labelFormat = "%1.0f%";
        style.textStyle = "text";
        style.setMargins(3, 3, 3, 3);
        style.maxLines = 1;
        style.scale = 3F;
        percentLinearTextStyle = style;
    }

    static {
        // Differs from circularStyle in both gravities and in setting enabled to Boolean.TRUE.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 17;
        style.gravityVertical = 80;
        style.textSize = 2F;
        style.enabled = Boolean.TRUE;
        style.textStyle = "circular";
        style.setMargins(8, 8, 8, 8);
        style.setLineSpacing(30F);
        style.setElevation(30F);
        style.maxLines = 1;
        style.scale = 3F;
        circularStyleAlt = style;
    }

    static {
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 5;
        style.gravityVertical = 80;
        style.letterSpacing = 16F;
        style.textSize = 2F;
        style.setPaddings(16, 6, 16, 6);
        style.textStyle = "text";
        style.setMargins(3, 3, 3, 3);
        style.maxLines = 1;
        style.scale = 3F;
        largeTextStyle = style;
    }

    static {
        // baseStyle must be assigned before copyFrom reads it a few lines below; keeping both in
        // one static block fixes that order.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 17;
        style.gravityVertical = 80;
        style.width = 0;
        style.setMargins(3, 3, 3, 3);
        baseStyle = style;

        LayoutStyle copy = new LayoutStyle();
        copy.copyFrom(baseStyle);
        composedStyle = copy;
        // Margins are zeroed only after copyFrom, so the new instance first takes every baseStyle
        // setting and then overrides this one.
        composedStyle.setMargins(0, 0, 0, 0);
    }

    static {
        // Sets neither textStyle nor scale, and applies its 8-unit insets as paddings rather than
        // margins.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 1;
        style.gravityVertical = 16;
        style.setPaddings(8, 8, 8, 8);
        style.textSize = 3F;
        style.setLineSpacing(48);
        style.setElevation(48);
        smallStyle = style;
    }

    static {
        // Sets only gravity, width and textStyle; every other field keeps LayoutStyle's starting
        // value.
        LayoutStyle style = new LayoutStyle();
        style.gravityHorizontal = 3;
        style.gravityVertical = 48;
        style.width = -16777216;
        style.textStyle = "fullscreen";
        fullscreenStyle = style;
    }

    /**
     * Flag 0 is Base64.DEFAULT. Base64.decode throws IllegalArgumentException on malformed text,
     * and BitmapFactory.decodeByteArray returns null for bytes it cannot decode as an image.
     */
    public static Bitmap decodeBase64Bitmap(String str) {
        byte[] decoded = Base64.decode(str, 0);
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
    }

    /**
     * Only the argument's textStyle matters. A null argument or any other name yields crossStyle
     * itself. "crossfill" or "skipfill" yields crossStyle merged with a fresh style whose only
     * assigned field is enabled = true.
     */
    public static LayoutStyle pickStyleForFill(LayoutStyle style) {
        LayoutStyle base = crossStyle;
        if (style != null && ("crossfill".equals(style.textStyle) || "skipfill".equals(style.textStyle))) {
            LayoutStyle override = new LayoutStyle();
            override.enabled = true;
            return base.mergeWith(override);
        }
        return base;
    }
}
