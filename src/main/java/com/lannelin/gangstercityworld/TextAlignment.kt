package com.lannelin.gangstercityworld

import android.view.Gravity

/** Horizontal alignment of an element's text, with the [Gravity] flag it maps to. */
enum class TextAlignment(@JvmField val gravity: Int) {
    START(Gravity.START),
    CENTER(Gravity.CENTER_HORIZONTAL),
    END(Gravity.END)
}
