package com.lannelin.gangstercityworld

/** The on-device model tasks. */
enum class ModelTask {
    MTML_INTEGRITY_DETECT
}
