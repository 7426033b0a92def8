/*
 * Subclasses BitmapShader without adding behaviour; the bitmap and the tile modes for each axis go
 * straight to the platform constructor.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class BitmapTileShader extends BitmapShader {
    public BitmapTileShader(Bitmap bitmap, Shader.TileMode tileX, Shader.TileMode tileY) {
        super(bitmap, tileX, tileY);
    }
}
