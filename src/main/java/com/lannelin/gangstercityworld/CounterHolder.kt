package com.lannelin.gangstercityworld

/** A count kept across calls. */
class CounterHolder {
    @JvmField
    var value: Int = 0
}
