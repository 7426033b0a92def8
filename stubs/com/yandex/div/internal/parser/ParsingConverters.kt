// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
@file:JvmName("ParsingConvertersKt")

package com.yandex.div.internal.parser

import android.graphics.Color
import android.net.Uri

@JvmField val NUMBER_TO_INT: (Any) -> Long = { (it as Number).toLong() }
@JvmField val NUMBER_TO_DOUBLE: (Any) -> Double = { (it as Number).toDouble() }
@JvmField val ANY_TO_BOOLEAN: (Any) -> Boolean = {
    when (it) {
        is Boolean -> it
        is Number -> it.toInt() != 0
        else -> it.toString().toBoolean()
    }
}
@JvmField val ANY_TO_URI: (Any) -> Uri = { if (it is Uri) it else Uri.parse(it.toString()) }
@JvmField val URI_TO_STRING: (Uri) -> String = { it.toString() }
@JvmField val STRING_TO_COLOR_INT: (Any) -> Int = { if (it is Int) it else Color.parseColor(it.toString()) }
@JvmField val COLOR_INT_TO_STRING: (Int) -> String = { String.format("#%08X", it) }
