package com.lannelin.gangstercityworld

/**
 * The unit a div size is given in.
 */
enum class SizeUnit2(val value: String) {
    DP("dp"),
    SP("sp"),
    PX("px")
}
