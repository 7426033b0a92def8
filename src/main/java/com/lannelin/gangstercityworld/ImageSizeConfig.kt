/*
 * Describes a size bound in pixels with a fixed RGB_565 bitmap config and the default CodecHelper
 * strategy; equality, hashing and the text form all cover those four fields.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap

class ImageSizeConfig(
    @JvmField val minDimensionPx: Int,
    @JvmField val maxDimensionPx: Int
) {
    @JvmField val bitmapConfig: Bitmap.Config = Bitmap.Config.RGB_565
    @JvmField val scalingStrategy: CodecHelper = CodecHelper.DEFAULT


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSizeConfig) return false

        if (bitmapConfig != other.bitmapConfig) return false
        if (minDimensionPx != other.minDimensionPx) return false
        if (maxDimensionPx != other.maxDimensionPx) return false
        if (scalingStrategy != other.scalingStrategy) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31: for dimensions 100 and 200 it gives
     * ((b*31+100)*31+200)*31+s, where b and s are the config and strategy hashes.
     */
    override fun hashCode(): Int {
        var result = bitmapConfig.hashCode()
        result = 31 * result + minDimensionPx
        result = 31 * result + maxDimensionPx
        result = 31 * result + scalingStrategy.hashCode()
        return result
    }

    override fun toString(): String {
        return "Config(bitmapConfig=$bitmapConfig, minDimensionPx=$minDimensionPx, maxDimensionPx=$maxDimensionPx, scalingStrategy=$scalingStrategy)"
    }


}
