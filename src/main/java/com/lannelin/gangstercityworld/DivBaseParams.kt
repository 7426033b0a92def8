/*
 * Holds expression-valued style parameters (alpha, colours, animation timing and type, font
 * settings, shadow offsets, blur, corner radii) for the div JSON layer. writeToJSON hands the
 * object to the serializer registered in the built-in parser component. hash adds up the field
 * hashes once and keeps the sum in cachedHash. The companion supplies constant default expressions
 * for many of these fields.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class DivBaseParams(
    public val alpha: Expression<Double>,
    public val color: Expression<Int>?,
    public val endColor: Expression<Int>?,
    public val duration: Expression<Long>,
    public val interpolator: Expression<Easing>,
    public val animationType: Expression<AnimationType>,
    public val startValue: Expression<Double>?,
    public val margins: EdgeInsets?,
    public val paddings: Expression<Long>?,
    public val fontSize: Expression<Long>,
    public val fontSizeUnit: Expression<DensityUnit>,
    public val fontWeight: Expression<FontWeight2>,
    public val letterSpacing: Expression<Double>?,
    public val lineHeight: Expression<Long>?,
    public val textColor: Expression<Int>?,
    public val offsetX: Expression<Long>,
    public val offsetY: Expression<Long>,
    public val blur: Expression<Long>,
    public val tintColor: Expression<Int>?,
    public val cornerRadii: CornerRadii,
) : JSONSerializable, Hashable {

    override fun writeToJSON(): JSONObject {
        // The JSON layout is defined by the parser component's entity parser, cast here to a
        // Serializer for this type, not by this class.
        return (builtInParserComponent.divBaseParamsJsonEntityParser.value as com.yandex.div.serialization.Serializer<JSONObject, DivBaseParams>).serialize(builtInParsingContext, this)
    }

    override fun hash(): Int {
        // The sum is computed only on the first call and reused after that. This stays correct
        // because every field is a val, but cachedHash is a public var, so any value stored there
        // is returned as is.
        var result = cachedHash
        if (result == null) {
            // Field hashes are simply added, so two values swapped between same-typed fields (for
            // example alpha and startValue) give the same sum. Null optional fields count as 0,
            // margins and cornerRadii use their own hash() instead of hashCode(), and Int addition
            // wraps silently on overflow.
            result = this::class.hashCode() +
                    alpha.hashCode() +
                    (color?.hashCode() ?: 0) +
                    (endColor?.hashCode() ?: 0) +
                    duration.hashCode() +
                    interpolator.hashCode() +
                    animationType.hashCode() +
                    (startValue?.hashCode() ?: 0) +
                    (margins?.hash() ?: 0) +
                    (paddings?.hashCode() ?: 0) +
                    fontSize.hashCode() +
                    fontSizeUnit.hashCode() +
                    fontWeight.hashCode() +
                    (letterSpacing?.hashCode() ?: 0) +
                    (lineHeight?.hashCode() ?: 0) +
                    (textColor?.hashCode() ?: 0) +
                    offsetX.hashCode() +
                    offsetY.hashCode() +
                    blur.hashCode() +
                    (tintColor?.hashCode() ?: 0) +
                    cornerRadii.hash()
            cachedHash = result
        }
        return result
    }

    /**
     * Stays null until hash() first runs, then holds the cached sum.
     */
    public var cachedHash: Int? = null

    public companion object {
        @JvmField
        public val DEFAULT_ALPHA: Expression<Double> = Expression.constant(0f.toDouble())
        @JvmField
        public val DEFAULT_COLOR: Expression<Int> = Expression.constant(-9120)
        @JvmField
        public val DEFAULT_SHADOW_COLOR: Expression<Int> = Expression.constant(-0x34000000)
        @JvmField
        public val DEFAULT_DURATION: Expression<Long> = Expression.constant(300L)
        @JvmField
        public val DEFAULT_ANIMATION_TYPE: Expression<AnimationType> = Expression.constant(AnimationType.SLIDE)
        @JvmField
        public val DEFAULT_FONT_SIZE: Expression<Long> = Expression.constant(12L)
        @JvmField
        public val DEFAULT_FONT_SIZE_UNIT: Expression<DensityUnit> = Expression.constant(DensityUnit.SP)
        @JvmField
        public val DEFAULT_FONT_WEIGHT: Expression<FontWeight2> = Expression.constant(FontWeight2.REGULAR)
        @JvmField
        public val DEFAULT_ZERO_LONG: Expression<Long> = Expression.constant(0L)
        @JvmField
        public val DEFAULT_MIN_VALUE: Expression<Int> = Expression.constant(Int.MIN_VALUE)
        @JvmField
        public val DEFAULT_CORNER_RADII: CornerRadii = CornerRadii(
            Expression.constant(6L),
            Expression.constant(8L),
            Expression.constant(8L),
            Expression.constant(6L)
        )
    }
}
