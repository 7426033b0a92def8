/*
 * Defines two shared option keys for GIF decoding: the bitmap decode format, defaulting to
 * BitmapConfigPreference.DEFAULT, and a flag to disable animation, defaulting to false.
 */
package com.lannelin.gangstercityworld;

public abstract class GifOptions {
    public static final BooleanOption decodeFormat = BooleanOption.create(BitmapConfigPreference.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final BooleanOption disableAnimation = BooleanOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
