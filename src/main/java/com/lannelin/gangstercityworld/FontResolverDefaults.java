package com.lannelin.gangstercityworld;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Each set mask bit replaces its argument with a default: bit 1 sets the family to null, bit 2 the
 * weight to normal, bit 4 the style to normal and bit 8 the synthesis to all. With mask 6, the
 * caller's family and synthesis are kept, and weight and style are normal.
 */
public abstract class FontResolverDefaults {
    // Applies the default arguments of resolve-DPcqOEQ; i3 is the mask of omitted arguments.
    public static State resolveWithDefaults(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int i, int i2, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        return resolver.resolve_DPcqOEQ((i3 & 1) != 0 ? null : fontFamily, (i3 & 2) != 0 ? FontWeight.Companion.getNormal() : fontWeight, (i3 & 4) != 0 ? FontStyle.Companion.getNormal___LCdwA() : i, (i3 & 8) != 0 ? FontSynthesis.Companion.getAll_GVVA2EU() : i2);
    }
}
