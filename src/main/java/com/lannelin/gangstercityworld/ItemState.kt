package com.lannelin.gangstercityworld

/** The state of an item that is shown for a time. */
enum class ItemState {
    TIMER
}
