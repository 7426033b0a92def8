package com.lannelin.gangstercityworld

/** An installed version of the app, as its version name. */
data class AppVersion(val versionName: String) {
    override fun toString(): String = versionName
}
