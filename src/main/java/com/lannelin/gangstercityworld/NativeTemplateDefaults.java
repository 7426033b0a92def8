/*
 * Builds a fixed set of shared ViewStyle presets and colors once, in a static initializer. It also
 * offers two helpers: one decodes a Base64 string into a Bitmap, and one picks a style for a given
 * view style. The presets are public objects with writable fields shared by every caller, so
 * changing a field on one changes it everywhere. Most presets use text size 2 and letter spacing
 * 3, and they differ mainly in alignment, font family, padding and margins.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

public abstract class NativeTemplateDefaults {
    /**
     * This is initialized in its declaration, which runs before the static block because static
     * initializers run in textual order.
     */
    public static final int WHITE_TRANSLUCENT = Color.parseColor("#B4FFFFFF");
    public static final int SCRIM_COLOR;
    /** The fill (the style's width slot) of a style that sets none: 36% black. */
    public static final Integer DEFAULT_FILL;
    /**
     * CROSS_STYLE is also what styleFor returns for a null view, and it is the base for styleFor's
     * bold variant.
     */
    public static final ViewStyle CROSS_STYLE;
    public static final ViewStyle CIRCULAR_STYLE;
    public static final ViewStyle TEXT_STYLE;
    public static final ViewStyle OUTLINE_STYLE;
    public static final ViewStyle PLAIN_STYLE;
    public static final ViewStyle LINEAR_STYLE;
    public static final ViewStyle LINEAR_TEXT_STYLE;
    public static final ViewStyle FILLED_CIRCULAR_STYLE;
    public static final ViewStyle TEXT_LABEL_STYLE;
    public static final ViewStyle SMALL_STYLE;
    public static final ViewStyle COMPOSITE_STYLE;
    public static final ViewStyle DOT_STYLE;
    public static final ViewStyle FULLSCREEN_STYLE;

    static {
        DEFAULT_FILL = Color.parseColor("#5c000000");
        SCRIM_COLOR = Color.parseColor("#52000000");
        // Each preset is stored in its field right after construction and then filled in, so every
        // later assignment changes the published preset.
        ViewStyle viewStyle = new ViewStyle();
        CROSS_STYLE = viewStyle;
        viewStyle.horizontalAlignment = 5;
        viewStyle.verticalAlignment = 48;
        viewStyle.textSize = 2.0f;
        viewStyle.fontFamily = "cross";
        viewStyle.setMargins(8, 8, 8, 8);
        // alpha and rotation are boxed Floats, unlike textSize, so a style may leave them null;
        // here both are 30.
        viewStyle.alpha = Float.valueOf(30.0f);
        viewStyle.rotation = Float.valueOf(30.0f);
        viewStyle.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle2 = new ViewStyle();
        CIRCULAR_STYLE = viewStyle2;
        viewStyle2.horizontalAlignment = 5;
        viewStyle2.verticalAlignment = 48;
        viewStyle2.textSize = 2.0f;
        viewStyle2.fontFamily = "circular";
        viewStyle2.setMargins(8, 8, 8, 8);
        viewStyle2.alpha = Float.valueOf(30.0f);
        viewStyle2.rotation = Float.valueOf(30.0f);
        viewStyle2.maxLines = 1;
        viewStyle2.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle3 = new ViewStyle();
        TEXT_STYLE = viewStyle3;
        viewStyle3.horizontalAlignment = 5;
        viewStyle3.verticalAlignment = 48;
        viewStyle3.elevation = Float.valueOf(16.0f);
        viewStyle3.textSize = 2.0f;
        viewStyle3.setPadding(12, 2, 12, 2);
        viewStyle3.text = "%1.0f%";
        viewStyle3.fontFamily = "text";
        viewStyle3.setMargins(8, 8, 8, 8);
        viewStyle3.maxLines = 1;
        viewStyle3.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle4 = new ViewStyle();
        OUTLINE_STYLE = viewStyle4;
        viewStyle4.horizontalAlignment = 3;
        viewStyle4.verticalAlignment = 48;
        viewStyle4.textSize = 2.0f;
        viewStyle4.setMargins(8, 8, 8, 8);
        viewStyle4.alpha = Float.valueOf(30.0f);
        viewStyle4.rotation = Float.valueOf(30.0f);
        viewStyle4.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle5 = new ViewStyle();
        PLAIN_STYLE = viewStyle5;
        viewStyle5.horizontalAlignment = 17;
        viewStyle5.verticalAlignment = 48;
        viewStyle5.textSize = 2.0f;
        viewStyle5.setMargins(8, 8, 8, 8);
        viewStyle5.alpha = Float.valueOf(30.0f);
        viewStyle5.rotation = Float.valueOf(30.0f);
        // PLAIN_STYLE is the only preset that sets enabled, and it sets it to false.
        viewStyle5.enabled = Boolean.FALSE;
        viewStyle5.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle6 = new ViewStyle();
        LINEAR_STYLE = viewStyle6;
        viewStyle6.horizontalAlignment = 17;
        viewStyle6.verticalAlignment = 80;
        viewStyle6.width = 0;
        viewStyle6.textSize = 3.0f;
        // LINEAR_STYLE uses alpha -1 and rotation 3, where the cross, circular, outline, plain and
        // filled circular presets use 30.
        viewStyle6.alpha = Float.valueOf(-1);
        viewStyle6.rotation = Float.valueOf(3);
        viewStyle6.fontFamily = "linear";
        viewStyle6.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle7 = new ViewStyle();
        // LINEAR_TEXT_STYLE repeats TEXT_STYLE apart from its alignment and its margins of 3
        // instead of 8.
        LINEAR_TEXT_STYLE = viewStyle7;
        viewStyle7.horizontalAlignment = 17;
        viewStyle7.verticalAlignment = 80;
        viewStyle7.elevation = Float.valueOf(16.0f);
        viewStyle7.textSize = 2.0f;
        viewStyle7.setPadding(12, 2, 12, 2);
        viewStyle7.text = "%1.0f%";
        viewStyle7.fontFamily = "text";
        viewStyle7.setMargins(3, 3, 3, 3);
        viewStyle7.maxLines = 1;
        viewStyle7.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle8 = new ViewStyle();
        FILLED_CIRCULAR_STYLE = viewStyle8;
        viewStyle8.horizontalAlignment = 17;
        viewStyle8.verticalAlignment = 80;
        viewStyle8.textSize = 2.0f;
        // FILLED_CIRCULAR_STYLE matches CIRCULAR_STYLE except for its alignment and bold set to
        // true.
        viewStyle8.bold = Boolean.TRUE;
        viewStyle8.fontFamily = "circular";
        viewStyle8.setMargins(8, 8, 8, 8);
        viewStyle8.alpha = Float.valueOf(30.0f);
        viewStyle8.rotation = Float.valueOf(30.0f);
        viewStyle8.maxLines = 1;
        viewStyle8.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle9 = new ViewStyle();
        TEXT_LABEL_STYLE = viewStyle9;
        viewStyle9.horizontalAlignment = 5;
        viewStyle9.verticalAlignment = 80;
        viewStyle9.elevation = Float.valueOf(16.0f);
        viewStyle9.textSize = 2.0f;
        viewStyle9.setPadding(16, 6, 16, 6);
        viewStyle9.fontFamily = "text";
        viewStyle9.setMargins(3, 3, 3, 3);
        viewStyle9.maxLines = 1;
        viewStyle9.letterSpacing = Float.valueOf(3.0f);
        ViewStyle viewStyle10 = new ViewStyle();
        SMALL_STYLE = viewStyle10;
        viewStyle10.horizontalAlignment = 17;
        viewStyle10.verticalAlignment = 80;
        viewStyle10.width = 0;
        viewStyle10.setMargins(3, 3, 3, 3);
        ViewStyle viewStyle11 = new ViewStyle();
        // SMALL_STYLE is passed to copyFrom only after it is fully set; COMPOSITE_STYLE then sets
        // its own margins to 0.
        viewStyle11.copyFrom(viewStyle10);
        COMPOSITE_STYLE = viewStyle11;
        viewStyle11.setMargins(0, 0, 0, 0);
        ViewStyle viewStyle12 = new ViewStyle();
        DOT_STYLE = viewStyle12;
        viewStyle12.horizontalAlignment = 1;
        viewStyle12.verticalAlignment = 16;
        viewStyle12.setPadding(8, 8, 8, 8);
        viewStyle12.textSize = 3.0f;
        viewStyle12.alpha = Float.valueOf(48);
        viewStyle12.rotation = Float.valueOf(48);
        ViewStyle viewStyle13 = new ViewStyle();
        FULLSCREEN_STYLE = viewStyle13;
        viewStyle13.horizontalAlignment = 3;
        viewStyle13.verticalAlignment = 48;
        viewStyle13.width = -16777216;
        viewStyle13.fontFamily = "fullscreen";
    }

    /**
     * Base64 flag 0 is Base64.DEFAULT, and all decoded bytes go to BitmapFactory. Malformed Base64
     * throws IllegalArgumentException, and bytes that are not an image give null.
     */
    public static Bitmap decodeBase64Bitmap(String string) {
        byte[] data = Base64.decode(string, 0);
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Only the view's fontFamily is read. For "crossfill" or "skipfill" the method returns
     * CROSS_STYLE merged with a fresh style whose bold is true. A null view or any other family,
     * such as "cross", gets CROSS_STYLE itself.
     */
    public static ViewStyle styleFor(ViewStyle view) {
        ViewStyle viewStyle = CROSS_STYLE;
        if (view == null) {
            return viewStyle;
        }
        // Calling equals on the literal keeps a null fontFamily from throwing.
        if ("crossfill".equals(view.fontFamily) || "skipfill".equals(view.fontFamily)) {
            ViewStyle viewStyle2 = new ViewStyle();
            viewStyle2.bold = Boolean.TRUE;
            return viewStyle.mergeWith(viewStyle2);
        }
        return viewStyle;
    }
}
