package com.lannelin.gangstercityworld

/** Events the client's monitor raises about responses: keys compared by identity only. */
object ResponseEvents {
    @JvmField
    val receiveFailed = ComponentFactory2(0)
}
