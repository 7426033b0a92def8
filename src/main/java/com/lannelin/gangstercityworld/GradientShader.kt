/*
 * Sets the six uniforms once, in init; per pixel, the source turns the coordinate into a fraction
 * of the rect and blends the corners by it.
 */
package com.lannelin.gangstercityworld

import android.graphics.RectF
import android.graphics.RuntimeShader
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * A four-corner gradient over [size]: colors are top-left, top-right, bottom-left and
 * bottom-right, blended bilinearly as ShaderHolder's bitmap fallback does. Needs API 33.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class GradientShader(size: RectF, colors: IntArray) : RuntimeShader(SOURCE) {
    init {
        setFloatUniform("origin", size.left, size.top)
        setFloatUniform("size", size.width(), size.height())
        // colors needs four entries; a shorter array throws ArrayIndexOutOfBoundsException in this
        // block.
        setColorUniform("topLeft", colors[0])
        setColorUniform("topRight", colors[1])
        setColorUniform("bottomLeft", colors[2])
        setColorUniform("bottomRight", colors[3])
    }

    private companion object {
        /**
         * Example: origin (10, 20) and size 100 by 50 put coord (60, 45) at f = (0.5, 0.5), an
         * even mix of all four corners; clamp pins outside points to the edge colours, and max
         * keeps a zero size from dividing by zero.
         */
        const val SOURCE = """
            uniform float2 origin;
            uniform float2 size;
            layout(color) uniform half4 topLeft;
            layout(color) uniform half4 topRight;
            layout(color) uniform half4 bottomLeft;
            layout(color) uniform half4 bottomRight;
            half4 main(float2 coord) {
                float2 f = clamp((coord - origin) / max(size, float2(1.0)), 0.0, 1.0);
                half4 top = mix(topLeft, topRight, half(f.x));
                half4 bottom = mix(bottomLeft, bottomRight, half(f.x));
                return mix(top, bottom, half(f.y));
            }
        """
    }
}
