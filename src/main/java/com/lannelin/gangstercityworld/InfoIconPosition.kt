package com.lannelin.gangstercityworld

/** Corner of the ad where an info icon sits; [id] is the value the server sends. */
enum class InfoIconPosition(val id: Int) {
    TOP_LEFT(0),
    TOP_RIGHT(1),
    BOTTOM_LEFT(2),
    BOTTOM_RIGHT(3)
}
