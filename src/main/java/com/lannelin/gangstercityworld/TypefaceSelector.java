package com.lannelin.gangstercityworld;

import android.graphics.Typeface;

import com.yandex.div.core.font.DivTypefaceProvider;

public abstract class TypefaceSelector {
    // Picks the provider's typeface for a font weight; anything outside the lower ranges is bold.
    public static Typeface selectTypeface(DivTypefaceProvider typefaceProvider, int i) {
        // Negative weights also fall through to bold: both -1 and 900 return getBold().
        if (i >= 0 && i < 350) {
            return typefaceProvider.getLight();
        }
        if (i >= 350 && i < 450) {
            return typefaceProvider.getRegular();
        }
        if (i >= 450 && i < 600) {
            return typefaceProvider.getMedium();
        }
        return typefaceProvider.getBold();
    }

    public static boolean isTypefaceLoaded(DivTypefaceProvider typefaceProvider) {
        // Always returns false, whatever provider is passed.
        return false;
    }
}
