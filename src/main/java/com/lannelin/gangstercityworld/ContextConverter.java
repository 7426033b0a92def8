package com.lannelin.gangstercityworld;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The size resolver of an image request with no view to measure: the display's size in pixels.
 */
public final class ContextConverter implements Converter {
    public final Context context;

    public ContextConverter(Context context) {
        this.context = context;
    }

    @Override
    public Object convert(ImageRequestContinuation request) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new SizePair(new PixelSize(metrics.widthPixels), new PixelSize(metrics.heightPixels));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContextConverter && context.equals(((ContextConverter) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
