package com.lannelin.gangstercityworld

/**
 * When a broken-creative detector stops checking: once the creative is found valid, once it is
 * found broken, or never.
 */
enum class DetectorPolicy {
    ValidCreative,
    BrokenCreative,
    Never,
}
