package com.lannelin.gangstercityworld;

import java.util.Locale;

/**
 * Applies one CSS declaration to style settings. The font family, weight and style, the text
 * alignment, the visibility and the opacity are understood; other properties are left out.
 */
public final class StyleSetter {
    private StyleSetter() {
    }

    public static void setProperty(RendererSettings settings, String name, String value) {
        if (name == null || value == null) {
            return;
        }
        String v = value.trim();
        switch (name.toLowerCase(Locale.US)) {
            case "font-family":
                settings.fontName = v;
                break;
            case "font-weight":
                settings.bold = v.equalsIgnoreCase("bold") || v.equalsIgnoreCase("bolder") || isHeavy(v);
                break;
            case "font-style":
                settings.italic = v.equalsIgnoreCase("italic") || v.equalsIgnoreCase("oblique");
                break;
            case "text-align":
                settings.textAlign = v.toLowerCase(Locale.US);
                break;
            case "visibility":
                settings.visible = !v.equalsIgnoreCase("hidden") && !v.equalsIgnoreCase("collapse");
                break;
            case "opacity":
                try {
                    settings.opacity = Math.max(0f, Math.min(1f, Float.parseFloat(v)));
                } catch (NumberFormatException e) {
                    // an invalid opacity is left out
                }
                break;
            default:
                break;
        }
    }

    /** Numeric weights of 600 and above are bold. */
    private static boolean isHeavy(String weight) {
        try {
            return Integer.parseInt(weight) >= 600;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
