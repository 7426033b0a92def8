package com.lannelin.gangstercityworld

/** How a [Configuration]'s link opens: NONE is a plain link, APPLINK an app link. */
enum class ConfigurationMode {
    NONE,
    APPLINK
}
