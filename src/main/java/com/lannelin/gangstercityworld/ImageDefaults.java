package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/**
 * The image loader's shared defaults: the header list of a request that sets none, and the
 * bitmap configs a transformation can draw into.
 */
public final class ImageDefaults {
    public static final HeaderList emptyHeaders = new HeaderList(new String[0]);
    public static final Bitmap.Config[] validConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ImageDefaults() {
    }
}
