/*
 * Describes one ad element: its type, view, text, icon, label, layout and appearance, plus maps of
 * custom values and of animation values per visibility event. The secondary constructor fills the
 * rarely used fields with an empty HashMap, an empty EnumMap or null, so callers pass only the
 * type, name, view, layout, appearance and a flag mask.
 */
package com.lannelin.gangstercityworld

import java.util.AbstractMap
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale

class AdElementConfig(
    val adElementType: AdElementType,
    name: String,
    val view: TaggedDelegate?,
    val text: String?,
    val iconName: String?,
    ariaLabel: String?,
    val elementLayoutParams: ChartStyle,
    val appearanceParams: AdResult,
    val customParams: MutableMap<String, Any>,
    val animationParams: AbstractMap<VisibilityEvent, Any>,
    val layoutExtras: ConnectionLogger?,
    itemList: ArrayList<Any?>?,
    val eventParams: BrokenCreativeParams?
) {
    val itemList: List<Any?>? = itemList

    /**
     * Lowercased with the English locale so the id does not change with the device locale; for
     * example, "Close" gives "close".
     */
    val buttonId: String = name.lowercase(Locale.ENGLISH)

    // Falls back to the text when no label is given
    val ariaLabel: String? = ariaLabel ?: text

    // Bits of flags: 4 drops the view, 0x10 drops the "close" icon name
    constructor(
        adElementType: AdElementType,
        name: String,
        view: TaggedDelegate?,
        elementLayoutParams: ChartStyle,
        appearanceParams: AdResult,
        flags: Int
    ) : this(
        adElementType,
        name,
        if ((flags and 4) != 0) null else view,
        null,
        if ((flags and 0x10) == 0) "close" else null,
        null,
        elementLayoutParams,
        appearanceParams,
        HashMap(),
        EnumMap(VisibilityEvent::class.java),
        null,
        null,
        null
    )

    /**
     * Returns null for a missing key; a value under the key that is not a String makes the cast
     * throw ClassCastException.
     */
    fun getCustomParam(key: String): String? {
        return customParams.get(key) as String?
    }
}
