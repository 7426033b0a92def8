package com.lannelin.gangstercityworld

/** A piece of text read character by character (DispatchFunction2 kind 1 indexes into it). */
interface TextMatch {
    val text: CharSequence
}
