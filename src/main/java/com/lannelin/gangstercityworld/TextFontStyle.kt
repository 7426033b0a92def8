package com.lannelin.gangstercityworld

import android.graphics.Typeface

/** The style of an element's text, with the [Typeface] style constant it maps to. */
enum class TextFontStyle(@JvmField val fontStyle: Int) {
    NORMAL(Typeface.NORMAL),
    BOLD(Typeface.BOLD),
    ITALIC(Typeface.ITALIC),
    BOLD_ITALIC(Typeface.BOLD_ITALIC)
}
