package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Shared singleton, with the default colours (ARGB) of the ad views' drawn controls.
 */
public final class Defaults {
    /** A see-through black behind a control's drawing. */
    public static final int blackTint = 0x66000000;
    /** Opaque white for a control's strokes and text. */
    public static final int whiteTint = 0xFFFFFFFF;

    @NotNull
    public static final Defaults INSTANCE = new Defaults();

    /** Placeholder images built into the SDK, base64 by key; none is bundled here. */
    public static final Map<String, String> embeddedImages = new HashMap<>();

    /** Decodes a base64 image; null when there is none or it does not decode. */
    public static Bitmap decodeBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
