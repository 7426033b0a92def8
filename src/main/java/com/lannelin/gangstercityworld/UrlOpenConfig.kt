package com.lannelin.gangstercityworld

/** Settings for opening click URLs: [browserPackage] is the app links open in (null: the system's choice). */
internal data class UrlOpenConfig(val browserPackage: String? = null)
