package com.lannelin.gangstercityworld

/** Flags of the session reports. */
object ContinuationRunner {
    /** Whether the session's extra reporting is on; the app sets it, off until then. */
    @JvmStatic
    @Volatile
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /** Accepts a function name of the div templates: a letter or underscore, then letters, digits or underscores. */
    @JvmField
    val NAME_VALIDATOR: com.yandex.div.internal.parser.ValueValidator<String> =
        com.yandex.div.internal.parser.ValueValidator { it.matches(Regex("^[a-zA-Z_][a-zA-Z0-9_]*$")) }

    /** Suspends until the caller's job is cancelled; it never completes by itself. */
    @JvmStatic
    suspend fun run(): Nothing = kotlinx.coroutines.awaitCancellation()

    /** The value of one hex digit, either case; any other character throws. */
    @JvmStatic
    fun decodeHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
