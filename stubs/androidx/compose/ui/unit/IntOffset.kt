// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

/** A position in whole pixels: x high, y low. */
@JvmInline
value class IntOffset internal constructor(val packedValue: Long) {
    val x: Int get() = (packedValue ushr 32).toInt()
    val y: Int get() = packedValue.toInt()
    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0, 0)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
