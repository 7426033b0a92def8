// Stand-in for AndroidX Core KTX's colour extensions: only the members this project calls.
@file:JvmName("ColorKt")
package androidx.core.graphics

/** Parses a colour string such as "#RRGGBB" or "#AARRGGBB"; throws IllegalArgumentException on other text. */
fun String.toColorInt(): Int = android.graphics.Color.parseColor(this)
