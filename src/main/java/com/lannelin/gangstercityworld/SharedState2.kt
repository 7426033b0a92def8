package com.lannelin.gangstercityworld

/** Hands on encoded identity text as the request body carries it. */
class SharedState2 {
    companion object {
        @JvmStatic
        fun wrap(encoded: String): String = encoded
    }
}
