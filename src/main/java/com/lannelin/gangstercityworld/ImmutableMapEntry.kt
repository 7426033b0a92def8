/*
 * A read-only key/value pair; equality comes from the data class, and toString prints
 * MapEntry(key=..., value=...).
 */
package com.lannelin.gangstercityworld

data class ImmutableMapEntry(
    override val key: Any?,
    override val value: Any?,
) : Map.Entry<Any?, Any?> {

    override fun toString(): String = "MapEntry(key=$key, value=$value)"
}
