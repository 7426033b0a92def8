package com.lannelin.gangstercityworld

/** A value slot marked with a numeric tag (the payload of TaggedDelegate kind 15). */
class TaggedHolder(@JvmField val tag: Int) {
    @JvmField
    var value: Any? = null
}
