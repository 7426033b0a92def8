// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

/** A width and a height in whole pixels: the width high, the height low. */
@JvmInline
value class IntSize internal constructor(val packedValue: Long) {
    val width: Int get() = (packedValue ushr 32).toInt()
    val height: Int get() = packedValue.toInt()

    /** The packed value, as compiled callers read it from a boxed size. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed("unbox_impl")
    fun unboxImpl(): Long = packedValue

    override fun toString() = "$width x $height"

    companion object {
        val Zero = IntSize(0, 0)

        /** Boxes a packed size, as compiled callers do. */
        @JvmStatic
        @JvmName("box_impl")
        fun boxImpl(packedValue: Long): IntSize? = IntSize(packedValue)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
