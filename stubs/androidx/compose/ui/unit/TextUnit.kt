// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

/** A text size: its unit type in bits 32-39 and its float bits in the low 32; no type is unspecified. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and 0xFF00000000L
    val type: TextUnitType get() = TextUnitType(rawType)
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSpecified: Boolean get() = rawType != 0L

    override fun toString() = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = pack(0L, Float.NaN)

        @JvmStatic
        @JvmName("getRawType_impl")
        fun rawTypeOf(packedValue: Long): Long = TextUnit(packedValue).rawType

        @JvmStatic
        @JvmName("getValue_impl")
        fun valueOf(packedValue: Long): Float = TextUnit(packedValue).value
    }
}

/** The unit of a TextUnit, as its raw type bits. */
@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x100000000L)
        val Em = TextUnitType(0x200000000L)
    }
}

/** Packs a unit type's raw bits and a value into a TextUnit. */
fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toRawBits().toLong() and 0xFFFFFFFFL))

/** Arithmetic needs a unit: an unspecified TextUnit is refused. */
@JvmName("checkArithmetic__R2X_6o")
fun checkArithmetic(a: TextUnit) {
    require(a.isSpecified) { "Cannot perform operation for Unspecified type." }
}

val Int.sp: TextUnit get() = pack(TextUnitType.Sp.type, this.toFloat())
val Float.sp: TextUnit get() = pack(TextUnitType.Sp.type, this)
val Double.sp: TextUnit get() = pack(TextUnitType.Sp.type, this.toFloat())
