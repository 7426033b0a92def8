package com.lannelin.gangstercityworld

/**
 * The action key a div input's keyboard shows, under its markup name.
 */
enum class ContentMode(val value: String) {
    DEFAULT("default"),
    GO("go"),
    SEARCH("search"),
    SEND("send"),
    DONE("done");

    /** Reads and writes the markup names. */
    companion object DEFAULT_CONTENT_MODE
}
