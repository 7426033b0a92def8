/*
 * Thin static wrappers around Android framework calls for typeface fallback building, paint blend
 * modes, shortcut builder fields and navigation bar contrast, plus two methods with empty bodies.
 * Each wrapper passes its arguments unchanged to one platform method and keeps no state. A custom
 * typeface is assembled by wrapping a Font in a FontFamily.Builder, passing a FontFamily to
 * createCustomFallbackBuilder, then calling addCustomFallback and setSystemFallback on that
 * builder. Each wrapped platform method needs API level 29 or later.
 */
package com.lannelin.gangstercityworld;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.Window;

public abstract class AndroidApiHelper3 {
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void doNothing() {
    }

    public static void doNothingAlso() {
    }

    public static void setColorDodgeBlend(Paint paint) {
        paint.setBlendMode(BlendMode.COLOR_DODGE);
    }

    public static void setDarkenBlend(Paint paint) {
        paint.setBlendMode(BlendMode.DARKEN);
    }

    public static void setLightenBlend(Paint paint) {
        paint.setBlendMode(BlendMode.LIGHTEN);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Passing false stops the system from adding its own contrast scrim behind a transparent
        // navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String str) {
        customFallbackBuilder.setSystemFallback(str);
    }
}
