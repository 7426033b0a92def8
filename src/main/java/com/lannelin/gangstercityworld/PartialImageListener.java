/*
 * A partial-image listener for ImageDecoder that returns false on every decode error, so the
 * decode fails instead of keeping a partly decoded image.
 */
package com.lannelin.gangstercityworld;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
