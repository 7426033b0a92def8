package com.lannelin.gangstercityworld

/** Screen events a view protocol reports to the page it shows. */
enum class ScreenState {
    SKIP
}
