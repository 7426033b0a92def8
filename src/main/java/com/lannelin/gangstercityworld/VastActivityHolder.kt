package com.lannelin.gangstercityworld

/** Keeps the handler of a VAST activity until that activity is released. */
interface VastActivityHolder {
    /** Releases what a VAST activity holds. */
    fun interface Handler {
        fun OooOo0()
    }

    var handler: Handler?
}
