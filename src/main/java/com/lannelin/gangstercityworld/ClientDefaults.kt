package com.lannelin.gangstercityworld

/**
 * Settings shared by every HTTP client: [level] is the development mode, on when the system
 * property "io.ktor.development" is "true", which makes the client keep more checks and logs.
 */
object ClientDefaults {
    @JvmField
    val level: Boolean = System.getProperty("io.ktor.development") == "true"
}
