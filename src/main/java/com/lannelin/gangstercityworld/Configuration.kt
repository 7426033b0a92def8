package com.lannelin.gangstercityworld

/** A named link configuration; its [mode] tells whether the link opens as an app link. */
class Configuration(val name: String?, val mode: ConfigurationMode)
