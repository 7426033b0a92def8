/*
 * Holds the shared settings of a gradient-bordered drawable as an Android Drawable.ConstantState,
 * and newDrawable builds GradientBorderDrawable instances from it. The primary constructor wraps
 * raw int colors in single-color ColorStateLists and then runs computeFlags. The copy constructor
 * takes over every field of another state. noRadius and hasTransparency change only when
 * computeFlags runs.
 */
package com.lannelin.gangstercityworld

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build

class GradientState(
    val orientation: Orientation3,
    colors: IntArray?
) : Drawable.ConstantState() {
    var shape: Int = 0
    var gradientColors: Array<ColorStateList?>?
    var tint: ColorStateList? = null
    /**
     * BlendMode exists only from API 29 (Q), so older devices get null here.
     */
    var tintMode: BlendMode? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        BlendMode.SRC_IN
    else
        null

    var positions: FloatArray? = null
    var strokeWidth: Int = -1
    var strokeTint: ColorStateList? = null
    var width: Int = -1
    var radius: Float = 0f
    var radiusArray: FloatArray? = null
    var solidColor: ColorStateList? = null
    var opacity: Int = 0
    var useLevel: Boolean = false
    var padding: Rect? = null
    var thickness: Int = -1
    var innerRadius: Int = -1
    var thicknessRatio: Float = 9f
    var innerRadiusRatio: Float = 3f
    var changingConfigs: Int = 0
    var centerX: Float = 0.5f
    var centerY: Float = 0.5f
    var gradientRadius:Float = 0.5f
    var noRadius = false
    var hasTransparency = false

    init {
        // Each int becomes a single-color ColorStateList, so two colors give a two-element array;
        // a null colors argument leaves gradientColors null.
        gradientColors = if (colors != null) {
            arrayOfNulls<ColorStateList>(colors.size).also { result ->
                for (i in colors.indices) {
                    result[i] = ColorStateList.valueOf(colors[i])
                }
            }
        } else {
            null
        }
        tint = null
        computeFlags()
    }

    fun computeFlags() {
        // Both flags are cleared first, so a call with no colors and no tint leaves them false
        // instead of keeping earlier values.
        noRadius = false
        hasTransparency = false
        if (gradientColors != null || tint != null) {
            // true when any gradient color is not fully opaque
            val hasAlpha = gradientColors?.any {
                it != null && (it.defaultColor shr 24 and 0xff) != 255
            }

            // hasAlpha is null when gradientColors is null, and the != true test treats that like
            // false, so a tint alone also reaches this branch.
            if (hasAlpha != true) {
                hasTransparency = true
                noRadius = radius <= 0f && radiusArray == null
            }
        }
    }

    /**
     * The primary constructor runs first with null colors, then every field is overwritten. Arrays
     * are cloned and padding gets a new Rect, while the ColorStateList objects stay shared,
     * including the elements of the cloned gradientColors array.
     */
    constructor(origin: GradientState) : this(origin.orientation, null) {
        changingConfigs = origin.changingConfigs
        shape = origin.shape
        tint = origin.tint
        solidColor = origin.solidColor
        gradientColors = origin.gradientColors?.clone()
        positions = origin.positions?.clone()
        layerIndex = origin.layerIndex
        radius = origin.radius
        radiusArray = origin.radiusArray?.clone()
        padding = origin.padding?.run(::Rect)
        strokeWidth = origin.strokeWidth
        width = origin.width
        innerRadiusRatio = origin.innerRadiusRatio
        thicknessRatio = origin.thicknessRatio
        innerRadius = origin.innerRadius
        thickness = origin.thickness
        useLevel = origin.useLevel
        centerX = origin.centerX
        centerY = origin.centerY
        gradientRadius = origin.gradientRadius
        opacity = origin.opacity
        // The flags are copied rather than recomputed, so they match the origin's last
        // computeFlags result.
        noRadius = origin.noRadius
        hasTransparency = origin.hasTransparency
        strokeTint = origin.strokeTint
        tintMode = origin.tintMode
    }

    /**
     * ORs the state's own mask with those of solidColor, tint and strokeTint, counting a null list
     * as 0; changingConfigs 0x1 with a tint reporting 0x4 gives 0x5.
     */
    override fun getChangingConfigurations(): Int {
        var result = changingConfigs
        result =  result or (solidColor?.changingConfigurations ?: 0)
        result = result or (tint?.changingConfigurations ?: 0)
        result =  result or (strokeTint?.changingConfigurations ?: 0)
        return result
    }

    var layerIndex: Int = -1

    override fun newDrawable(): Drawable {
        return GradientBorderDrawable(this)
    }
}
