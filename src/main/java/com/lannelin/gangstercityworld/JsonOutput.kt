package com.lannelin.gangstercityworld

/** Sink for JSON text: plain text, single chars, numbers and quoted, escaped strings. */
interface JsonOutput {
    fun writeChar(value: Char)

    fun writeLong(value: Long)

    fun write(text: String)

    /** Writes [text] between double quotes, escaping what JSON requires. */
    fun writeQuoted(text: String)
}
