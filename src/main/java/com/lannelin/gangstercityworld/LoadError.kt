package com.lannelin.gangstercityworld

// An error of the ad rendering or its loading: what went wrong, in words.
class LoadError(val message: String) {
    override fun toString(): String = message
}
