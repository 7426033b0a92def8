package com.lannelin.gangstercityworld

/**
 * Names a typed value in an attribute map. [type] describes the value's type; two keys are equal
 * when both name and type are.
 */
class AttributeKey<T : Any>(val name: String, val type: Any) {
    override fun equals(other: Any?): Boolean =
        other is AttributeKey<*> && other.name == name && other.type == type

    override fun hashCode(): Int = 31 * name.hashCode() + type.hashCode()

    override fun toString(): String = "AttributeKey: $name"
}
