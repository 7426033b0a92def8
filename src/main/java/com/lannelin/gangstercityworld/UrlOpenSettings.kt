package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the URL-opening settings in force are read ([shared].source.current().config): one holder
 * for the app, whose [config] is replaced when new settings arrive.
 */
internal class UrlOpenSettings private constructor() {
    val config = MutableStateFlow(UrlOpenConfig())

    /** The holder of the settings: settings are not versioned, so this one. */
    val source: UrlOpenSettings get() = this

    /** The settings in force now. */
    fun current(): UrlOpenSettings = this

    companion object {
        val shared = UrlOpenSettings()
    }
}
