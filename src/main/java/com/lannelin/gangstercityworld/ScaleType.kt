package com.lannelin.gangstercityworld

/** How a gallery scrolls: freely (DEFAULT) or one page at a time (PAGING), with its JSON value. */
enum class ScaleType(val value: String) {
    PAGING("paging"),
    DEFAULT("default"),
}
